/*
 * Shows a list of areas fetched from the server and opens the video list for the tapped area.
 * onCreate binds an adapter to the shared list and then queues a POST request with no parameters.
 * The response listener parses each array element into an AreaEntity, appends it to the list and
 * tells the adapter to refresh. A tap on an item reads the entity at that position and passes its
 * Id to VideoListActivity as the "areaId" extra.
 */
package cn.welravia.videotest;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import cn.welravia.videotest.adapter.AreaListAdapter;
import cn.welravia.videotest.entity.AreaEntity;
import cn.welravia.videotest.request.JsonArrayRequest;
import cn.welravia.videotest.volley.JsonUtil;
import cn.welravia.videotest.volley.QueueUtil;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class AreaActivity extends Activity {

	private ListView area_list;
	/**
	 * The adapter, the response callback and the click handler all share this list. It starts
	 * empty, so the screen shows no rows until the response arrives.
	 */
	private List<AreaEntity> list=new ArrayList<AreaEntity>();
	private AreaListAdapter mAdapter;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_area_list);
		
		area_list=(ListView) findViewById(R.id.area_list);
		
		mAdapter=new AreaListAdapter(list, this);
		area_list.setAdapter(mAdapter);
		
		JsonArrayRequest areaReq=new JsonArrayRequest(
				com.android.volley.Request.Method.POST,
				cn.welravia.videotest.common.NetInterface.getAreaListURL, 
				new HashMap<String, String>(),
                new Response.Listener<JSONArray>() {
			
                    @Override
                    public void onResponse(JSONArray jarray) {
                    	// An element that fails to parse is logged and skipped, so the other
                    	// elements still load. An empty array leaves the list empty.
                    	for (int i = 0; i < jarray.length(); i++) {
							try {
								AreaEntity entity=JsonUtil.toObject(jarray.getJSONObject(i).toString(), AreaEntity.class);
								list.add(entity);
								
							} catch (JSONException e) {
								e.printStackTrace();
							}
						}
                    	
                    	
                    	// Needed after appending, or the ListView keeps drawing from the old item
                    	// count.
                    	mAdapter.notifyDataSetChanged();
                    	
                    }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError err) {
            	Toast.makeText(getApplicationContext(), err.toString(), Toast.LENGTH_SHORT).show();
            }
        });
		// Sets a 20000 ms timeout, one retry and the default backoff multiplier.
		areaReq.setRetryPolicy(new DefaultRetryPolicy(20000, 1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));  
		QueueUtil.getInstance(getApplicationContext()).getRequestQueue().add(areaReq);
		QueueUtil.getInstance(getApplicationContext()).getRequestQueue().start();
		
		area_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				Intent it=new Intent(AreaActivity.this, VideoListActivity.class);
				// Relies on the clicked position being the same as the index in list.
				it.putExtra("areaId", list.get(position).Id);
				startActivity(it);
			}
		});
    };
	
	
	
}
