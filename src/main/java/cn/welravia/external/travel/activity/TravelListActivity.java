/*
 * Lists nearby entries of one business type around the device location and refreshes them on a
 * timer. onCreate builds the views and handler, then asks the server for the refresh interval;
 * either reply starts the task chain. Each tick, and each onResume with a network, calls
 * getNewList. That gets a location fix, and GetLocationCallback stores it and posts the
 * nearby-area request. Results replace listdata, and handler messages push the list to the adapter
 * and dismiss the loading dialog. A tapped item opens an image, video, browser or wap screen
 * according to its type.
 */
package cn.welravia.external.travel.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import cn.welravia.external.travel.R;
import cn.welravia.external.travel.adapter.TravelListAdapter;
import cn.welravia.external.travel.entity.ScenicAreaDataEntity;
import cn.welravia.external.travel.entity.TravelExtNearScenicAreaEntity;
import cn.welravia.external.travel.util.TravelExtRequestParam;
import cn.welravia.external.travel.util.TravelExtUrlConfig;
import cn.welravia.widget.LoadingDialog;
import cn.welravia.wisdom.city.changecity.location.LocationBo;
import cn.welravia.wisdom.city.changecity.location.LocationUtil;
import cn.welravia.wisdom.city.web.BrowserActivity;
import cn.welravia.wisdom.lbs.ILbsCallBack;
import cn.welravia.wisdom.tools.SharedPreferencesUtil;
import cn.welravia.wisdom.tools.StringUtil;
import cn.welravia.wisdom.volley.XVolley;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.baidu.location.BDLocation;

import java.util.ArrayList;
import java.util.List;

public class TravelListActivity extends Activity {

	/**
	 * When true, every item tap is routed as type 4.
	 */
	private boolean isDebug = false;

	private ListView list;

	private TravelListAdapter adapter;

	/**
	 * Filled by the network callback, read by position in the item click listener, and handed to
	 * the adapter as its list.
	 */
	private List<ScenicAreaDataEntity> listdata = new ArrayList<ScenicAreaDataEntity>();

	private Context mContext;

	private TextView tv_back, tv_title, labelTv;

	private Button btn_to_map;

	/**
	 * Coordinates of the last fix, kept as strings; they are reused across ticks and converted to
	 * doubles when an item is opened.
	 */
	String latitude = null;
	String longtitude = null;

	private LocationBo locationBo;

	private Handler mHandler;
	private static final int REQUEST_NEW_SUCCESS = 0;
	private static final int REQUEST_NEW_FAIL = 1;
	private static final int REQUEST_NET_SUCCESS = 2;

	/**
	 * Overwritten in onCreate by the intent's "type" extra; the equals checks below call methods
	 * on it, so it must not be null.
	 */
	String businessType = "1"; // 1=景区,2=商家,3=医院,4=办事

	/**
	 * Milliseconds; the server value is in seconds, e.g. 60 becomes 60000. Values of zero or less
	 * keep the 30000 default.
	 */
	private int INTERVAL_TIME = 30 * 1000;

	/**
	 * When false, requestNewTourismInfo redisplays the current list without a request. It is set
	 * false after a non-empty result and true again on each tick and on the net and fail messages.
	 */
	private boolean isNeedLoadNew = true;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_traval_list);
		mContext = this;
		// Must be set before initData, whose setTitle reads it.
		businessType = getIntent().getStringExtra("type");
		initData();
		// Built after initData, because its messages use the adapter and list created there, and
		// before getIntervalTime, whose callbacks post to it.
		initHandler();
		getIntervalTime();
		if (businessType.equals("1")) {
			showProgressBar("正在刷新景点列表...");
		} else if (businessType.equals("2")) {
			showProgressBar("正在刷新商家列表...");
		} else if (businessType.equals("3")) {
			showProgressBar("正在刷新医院列表...");
		} else if (businessType.equals("4")) {
			showProgressBar("正在刷新办事列表...");
		}
		Log.e("TravelListActivity", ">>>>>>>>>>>>>>>>>>>>oncreate");
	}

	private void RequestConnection() {
		boolean wifi = false;
		boolean internet = false;

		// Wifi or mobile counts as online; with neither, only a toast is shown and no fetch
		// starts.
		ConnectivityManager con = (ConnectivityManager) getSystemService(Activity.CONNECTIVITY_SERVICE);

		// getNetworkInfo may return null for a type the device lacks; that type then counts as
		// not connected.
		wifi = con.getNetworkInfo(ConnectivityManager.TYPE_WIFI) != null
				&& con.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
				.isConnectedOrConnecting();

		internet = con.getNetworkInfo(ConnectivityManager.TYPE_MOBILE) != null
				&& con.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)
				.isConnectedOrConnecting();

		if (wifi || internet) {
			mHandler.sendEmptyMessage(REQUEST_NET_SUCCESS);
		} else {
			Toast.makeText(getApplicationContext(), "你的网络不给力啊",
					Toast.LENGTH_LONG).show();
		}
	}

	private void getIntervalTime() {
		XVolley.getInstance(mContext).postJSONObject(
				TravelExtUrlConfig.getIntervalTime(),
				TravelExtRequestParam.getRequestHeads(mContext),
				TravelExtRequestParam.getIntervalTimeParams(mContext),
				new Response.Listener<JSONObject>() {
					@Override
					public void onResponse(JSONObject jsonResponse) {
						// Only result_code "0" is trusted for the interval in "data".
						if (jsonResponse.getString("result_code").equals("0")) {
							int time = jsonResponse.getInteger("data");
							if (time > 0) {
								INTERVAL_TIME = time * 1000;
							}
						}
						// Removing first keeps a single task chain. The error path starts it too,
						// at the default interval.
						mHandler.removeCallbacks(task);
						mHandler.postDelayed(task, 0);
					}
				}, new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError volleyError) {
						mHandler.removeCallbacks(task);
						mHandler.postDelayed(task, 0);
					}
				});
	}

	// 按 INTERVAL_TIME 周期刷新列表
	private final Runnable task = new Runnable() {
		@Override
		public void run() {
			// The inner runnable reposts task after INTERVAL_TIME, so the chain runs until
			// onDestroy removes the pending post. The interval is read on every tick, so a changed
			// value applies from the next schedule.
			mHandler.postDelayed(new Runnable() {
				@Override
				public void run() {
					isNeedLoadNew = true;
					getNewList();
					mHandler.postDelayed(task, INTERVAL_TIME);
				}
			}, 0);
		}
	};

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (task != null)
			mHandler.removeCallbacks(task);
	}

	private void initHandler() {
		mHandler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				super.handleMessage(msg);
				int reqCode = msg.what;
				switch (reqCode) {
				case REQUEST_NEW_SUCCESS:
					// The adapter is reattached on every success, which redraws the list from
					// listdata.
					adapter.setList(listdata);
					adapter.notifyDataSetChanged();
					list.setAdapter(adapter);
					hideProgressBar();
					break;
				case REQUEST_NET_SUCCESS:
					// No break: execution falls into the fail case, which sets isNeedLoadNew. The
					// reqCode check there keeps the loading dialog open, because this path has
					// only started a fetch.
					getNewList();
				case REQUEST_NEW_FAIL:
					if (reqCode == REQUEST_NEW_FAIL) {
						hideProgressBar();
					}
					isNeedLoadNew = true;
					break;
				default:
					break;
				}
			}
		};
	}

	public void showProgressBar(String message) {
		LoadingDialog.getDialog(this).setMessage(message).show();
	}

	public void hideProgressBar() {
		LoadingDialog.getDialog(this).cancel();
	}

	private void initData() {
		list = (ListView) findViewById(R.id.tourism_list);
		btn_to_map = (Button) findViewById(R.id.jump_map);
		tv_back = (TextView) findViewById(R.id.tv_back);
		tv_title = (TextView) findViewById(R.id.tv_travel_ext_main_title_name);
		labelTv = (TextView) findViewById(R.id.labelTv);

		adapter = new TravelListAdapter(mContext);

		// 初始化标题
		setTitle();
		ClickAction();
	}

	/**
	 * 设置标题
	 */
	private void setTitle() {
		// A stored module name replaces the layout title only when it is non-empty.
		String name = SharedPreferencesUtil.getValue(mContext, "MODULE_NAME");
		if (!StringUtil.isEmpty(name)) {
			tv_title.setText(name);
		}

		if (businessType.equals("1")) {
			labelTv.setText("附近景点");
		} else if (businessType.equals("2")) {
			labelTv.setText("附近商家");
		} else if (businessType.equals("3")) {
			labelTv.setText("附近医院");
		} else if (businessType.equals("4")) {
			labelTv.setText("附近办事");
		}
	}

	private void ClickAction() {
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {

				// Type 1 opens images, 2 video, 3 the browser with the wap URL, and 4 the wap
				// activity. Types 1, 2 and 4 pass the coordinates, item id and business type; any
				// other value does nothing.
				int type = listdata.get(position).getType();
				if (isDebug) {
					type = 4;
				}
				String url = listdata.get(position).getWap_url();

				Long tourism_id = listdata.get(position).getId();

				// 进入图片
				if (type == 1) {
					Intent intent = new Intent(mContext,
							TravelExtImageShowActivityNew.class);
					intent.putExtra("latitude", Double.valueOf(latitude));
					intent.putExtra("longitude", Double.valueOf(longtitude));
					intent.putExtra("targetID", tourism_id);
					intent.putExtra("type", businessType);
					startActivity(intent);
				}
				// 进入视频
				if (type == 2) {
					Intent intent = new Intent(mContext,
							TravelExtPlayActivityNew.class);
					intent.putExtra("latitude", Double.valueOf(latitude));
					intent.putExtra("longitude", Double.valueOf(longtitude));
					intent.putExtra("targetID", tourism_id);
					intent.putExtra("type", businessType);
					startActivity(intent);
				}
				// 进入webview
				if (type == 3) {
					Intent intent = new Intent(mContext, BrowserActivity.class);
					intent.putExtra("url", url);
					startActivity(intent);
				}
				if (type == 4) {
					Intent intent = new Intent(mContext, TravelExtWapActivityNew.class);
					intent.putExtra("latitude", Double.valueOf(latitude));
					intent.putExtra("longitude", Double.valueOf(longtitude));
					intent.putExtra("targetID", tourism_id);
					intent.putExtra("type", businessType);
					startActivity(intent);
				}
			}
		});

		tv_back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});

		// The map button only closes this screen, as back does.
		btn_to_map.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}

	/**
	 * 获取最新景点信息
	 */
	private void getNewList() {
		// A new LocationBo is made only before the first fix; once coordinates exist, the instance
		// from that fix is reused, so it is never null here.
		if (latitude == null || latitude.equals("") || longtitude == null
				|| longtitude.equals("")) {
			locationBo = new LocationBo(mContext);
		}
		// Asynchronous; the fix arrives in GetLocationCallback, which continues the load.
		locationBo.getLocation(mContext, new GetLocationCallback());
	}

	private void requestNewTourismInfo() {
		if (!isNeedLoadNew) {
			mHandler.sendEmptyMessage(REQUEST_NEW_SUCCESS);
		} else {
			XVolley.getInstance(mContext)
					.postJSONObject(
							TravelExtUrlConfig.getNearScenicArea(),
							TravelExtRequestParam.getRequestHeads(mContext),
							TravelExtRequestParam.getNearScenicAreaParams(
									mContext, longtitude, latitude,
									businessType),
							new Response.Listener<JSONObject>() {
								@Override
								public void onResponse(JSONObject jsonResponse) {
									if (jsonResponse != null) {
										// A non-zero result_code ends the load as a failure before
										// parsing.
										int code = Integer.parseInt(jsonResponse
												.getString("result_code"));
										if (code != 0) {
											mHandler.sendEmptyMessage(REQUEST_NEW_FAIL);
											return;
										}
									}
									TravelExtNearScenicAreaEntity mScenicAreaEntity = JSON
											.parseObject(
													jsonResponse.toString(),
													TravelExtNearScenicAreaEntity.class);
									// The old entries are cleared first. An empty response
									// therefore still sends a success message and shows an empty
									// list, and isNeedLoadNew stays true.
									if (listdata != null && !listdata.isEmpty()) {
										listdata.clear();
									}
									if (mScenicAreaEntity.getData() != null
											&& mScenicAreaEntity.getData()
													.size() > 0) {
										listdata.addAll(mScenicAreaEntity
												.getData());
										isNeedLoadNew = false;
										mHandler.sendEmptyMessage(REQUEST_NEW_SUCCESS);
									} else {
										mHandler.sendEmptyMessage(REQUEST_NEW_SUCCESS);
									}
								}
							}, new Response.ErrorListener() {
								@Override
								public void onErrorResponse(
										VolleyError volleyError) {
									mHandler.sendEmptyMessage(REQUEST_NEW_FAIL);
								}
							});
		}
	}

	/**
	 * Persists the latest fix and city through LocationUtil for use outside this screen.
	 */
	private void saveLocationInfo(String lat, String lgt, String cityname) {
		LocationUtil.saveLatitude(this, lat);
		LocationUtil.saveLongitude(this, lgt);
		LocationUtil.saveLocationCityName(this, cityname);
	}

	@Override
	protected void onResume() {
		super.onResume();
		Log.e("TravelListActivity", ">>>>>>>>>>>>>>>>>>>>onResume");
		// Each resume re-checks connectivity and triggers its own fetch, on top of the timed
		// refresh.
		RequestConnection();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		Log.e("TravelListActivity", ">>>>>>>>>>>>>>>>>>>>list, 1.onKeyDown");
		// Back finishes the activity and still passes the key on to the superclass.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
            Log.e("TravelListActivity", ">>>>>>>>>>>>>>>>>>>>list, 2.onKeyDown");
			this.finish();
		}
		return super.onKeyDown(keyCode, event);
	}

	class GetLocationCallback implements ILbsCallBack {
		@Override
		public void call(BDLocation bdLocation) {
			// A null fix skips the request and ends the loading, so the list stays unchanged until
			// the next tick; location updates are still stopped.
			if (bdLocation != null) {
				latitude = String.valueOf(bdLocation.getLatitude());
				longtitude = String.valueOf(bdLocation.getLongitude());
				String cityname = bdLocation.getCity();
				String county = bdLocation.getDistrict();
				// Hands the new coordinates, city and district to the LocationBo before the area
				// request uses them.
				locationBo.location(latitude, longtitude, cityname, county);
				saveLocationInfo(latitude, longtitude, cityname);

				requestNewTourismInfo();
			} else {
				mHandler.sendEmptyMessage(REQUEST_NEW_FAIL);
			}
			locationBo.stopLocation();
		}
	}
}
