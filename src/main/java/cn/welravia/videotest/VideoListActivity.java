/*
 * Lists the videos of one area and hands a tapped video's link to an external player app. onCreate
 * sends a GET with the incoming "areaId" extra as "idStr" and keeps only the array elements that
 * have an "Id" key. If none remain, it shows the empty view. A tap sends a second GET with that
 * video's Id. The first element of the reply either has a "videoUrl", which goes to playVideo, or
 * a "text" message, which is shown as a toast. playVideo launches the player only when
 * isInstallApp finds the player package installed.
 */
package cn.welravia.videotest;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import cn.welravia.videotest.adapter.VideoListAdapter;
import cn.welravia.videotest.entity.VideoEntity;
import cn.welravia.videotest.request.JsonArrayRequest;
import cn.welravia.videotest.volley.AppHelper;
import cn.welravia.videotest.volley.JsonUtil;
import cn.welravia.videotest.volley.QueueUtil;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VideoListActivity extends Activity {

	private ListView video_list;
	private List<VideoEntity> list=new ArrayList<VideoEntity>();
	private VideoListAdapter mAdapter;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_road_video_list);
		
		video_list=(ListView) findViewById(R.id.video_list);
		
		mAdapter=new VideoListAdapter(list, this);
		video_list.setAdapter(mAdapter);
		
		Map<String, String> map=new HashMap<String, String>();
		// If the extra is missing, getStringExtra returns null, and null is stored as the "idStr"
		// value.
		map.put("idStr", getIntent().getStringExtra("areaId"));
		
		JsonArrayRequest videoReq=new JsonArrayRequest(
                com.android.volley.Request.Method.GET,
				cn.welravia.videotest.common.NetInterface.getVideoListURL, 
				map,
                new Response.Listener<JSONArray>() {
			
                    @Override
                    public void onResponse(JSONArray jarray) {
                    	for (int i = 0; i < jarray.length(); i++) {
							try {
								JSONObject json= jarray.getJSONObject(i);
								// Elements without "Id" are skipped, so a reply that holds only a
								// message object gives an empty list.
								if (json.has("Id")) {
									VideoEntity entity=JsonUtil.toObject(json.toString(), VideoEntity.class);
									list.add(entity);
								}
								
							} catch (JSONException e) {
								e.printStackTrace();
							}
						}
                    	
                    	
                    	mAdapter.notifyDataSetChanged();
                    	// This runs after parsing. The shown code makes the empty view visible
                    	// here and never hides it again.
                    	if (list.size()==0) {
                    		findViewById(R.id.empty_view).setVisibility(View.VISIBLE);
                    	}
                    }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError err) {
            	Toast.makeText(getApplicationContext(), err.toString(), Toast.LENGTH_SHORT).show();
            }
        });
        // Sets a 20 s timeout and one retry. A backoff multiplier of 1 means the retry keeps the
        // same 20 s timeout.
        videoReq.setRetryPolicy(new DefaultRetryPolicy(20*1000, 1, 1f));
		QueueUtil.getInstance(getApplicationContext()).getRequestQueue().add(videoReq);
		QueueUtil.getInstance(getApplicationContext()).getRequestQueue().start();
		
		video_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				
				Map<String, String> mp=new HashMap<String, String>(); 
				mp.put("idStr", list.get(position).Id);
				
				JsonArrayRequest jsonReq=new JsonArrayRequest(
						com.android.volley.Request.Method.GET, 
						cn.welravia.videotest.common.NetInterface.getVideoLinkURL, 
						mp,
						new Response.Listener<JSONArray>() {
							@Override
							public void onResponse(JSONArray response) {
								try {
									// Only the first element is read. An empty reply throws
									// JSONException, which is caught and logged, so the tap shows
									// nothing.
									JSONObject job=response.getJSONObject(0);
									if (job.has("videoUrl")) {
										playVideo(job.getString("videoUrl"));
										
									}else if (job.has("text")) {
										Toast.makeText(getApplicationContext(), job.getString("text"), Toast.LENGTH_SHORT).show();
										
									}else {
										// When the reply has neither "videoUrl" nor "text", a
										// fixed failure message is shown instead.
										Toast.makeText(getApplicationContext(), "请求服务端失败", Toast.LENGTH_SHORT).show();
									}
								} catch (JSONException e) {
									e.printStackTrace();
								}
							}
						}, new Response.ErrorListener() {

							@Override
							public void onErrorResponse(VolleyError err) {
								Toast.makeText(getApplicationContext(), err.toString(), Toast.LENGTH_SHORT).show();
							}
						});
				QueueUtil.getInstance(getApplicationContext()).getRequestQueue().add(jsonReq);
				QueueUtil.getInstance(getApplicationContext()).getRequestQueue().start();
			}
		});
    };
    
    /**
     * Starts the player through an explicit component and passes the URL in the "videourl" extra.
     * If the player is not installed, nothing starts on this call.
     */
    public void playVideo(String videoUrl){
		if (isInstallApp()) {
			Intent intent = new Intent();
			intent.putExtra("videourl", videoUrl);
			intent.setComponent(new ComponentName("com.donewill.dwvideoplayer", "com.donewill.dwvideoplayer.ZxActivityPlayVideo"));
			startActivity(intent);
			
		}
	}
	/**
	 * Returns true only when the player package is found. Otherwise it starts an install from an
	 * APK path in the cache directory and returns false, so the caller does not launch the player
	 * this time.
	 */
	public boolean isInstallApp() {
		if (AppHelper.isAppExit(this, "com.donewill.dwvideoplayer")) {
			return true;
			
		}else {
			File cf=getCacheDir();
			// Builds the APK path by joining a fixed file name onto the absolute path of the app's
			// cache directory.
			String videoPath=cf.getAbsolutePath()+"/DoneWillVideo.apk";
			AppHelper.installApp(this, "video.apk", videoPath);
		}
		return false; 
	}
}
