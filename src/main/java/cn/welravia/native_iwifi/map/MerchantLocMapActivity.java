/*
 * Shows one merchant on a Baidu map, with its name and address above it. onCreate reads the intent
 * before building the views, because initView and animToMerchant use the point and strings that
 * getIntentData stores. The coordinates arrive as strings, are converted by
 * PointConvertUtil.bd_encrypt, and are scaled to the integer microdegrees that GeoPoint takes. The
 * map is then centred on that point at zoom 17 with a single marker. The MapView follows the
 * activity's resume, pause and destroy callbacks.
 */
package cn.welravia.native_iwifi.map;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.TextView;

import cn.welravia.native_iwifi.R;
import cn.welravia.native_iwifi.base.BaseActivity;

import com.baidu.mapapi.map.ItemizedOverlay;
import com.baidu.mapapi.map.MapController;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.OverlayItem;
import com.baidu.platform.comapi.basestruct.GeoPoint;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MerchantLocMapActivity extends BaseActivity {

	private MapView mapView;
	private MapController mapController;
	private GeoPoint merchantLoc;

	private ItemizedOverlay<OverlayItem> merchantOverlays;

	private String merchantName;
	private TextView merchant_name;
	private String MerchantAddress;
	private TextView merchant_address;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_baidu_map);

		getIntentData();
		initView();
	}

	@Override
	public void getIntentData() {
		// A missing or non-numeric extra makes Double.valueOf throw, which ends onCreate.
		double lat = Double.valueOf(getIntent().getStringExtra("lat"));
		double lon = Double.valueOf(getIntent().getStringExtra("lon"));
		Map<String, Double> latlng = PointConvertUtil.bd_encrypt(lat, lon);
		// The value is scaled by 1e6 and truncated, e.g. bd_lat 40.5 becomes 40500000.
		merchantLoc = new GeoPoint((int) (latlng.get("bd_lat") * 1e6),
				(int) (latlng.get("bd_lon") * 1e6));

		MerchantAddress = getIntent().getStringExtra("address");
		merchantName = getIntent().getStringExtra("title");
	}

	@Override
	public void initView() {
		//商圈名称
		merchant_name = (TextView) findViewById(R.id.merchant_map_name);
		merchant_name.setText(merchantName);
		//商圈地址
		merchant_address = (TextView) findViewById(R.id.merchant_map_address);
		merchant_address.setText(MerchantAddress);
		//商圈地图
		mapView = (MapView) findViewById(R.id.merchant_map);
		mapController = mapView.getController();
		animToMerchant();
	}

	private void animToMerchant() {
		mapController.setCenter(merchantLoc);
		mapController.setZoom(17);
		Drawable icon2 = getResources().getDrawable(R.drawable.da_marker_end);

		merchantOverlays = new MyOverlayItem(icon2, mapView);
		// Title and snippet are empty, so the marker carries only its position.
		merchantOverlays.addItem(new OverlayItem(merchantLoc, "", ""));
		mapView.getOverlays().add(merchantOverlays);
		mapView.invalidate();
	}

	public class MyOverlayItem extends ItemizedOverlay<OverlayItem> {

		private ArrayList<OverlayItem> mOverlayList = new ArrayList<OverlayItem>();

		public MyOverlayItem(Drawable defaultMarker, MapView mapView) {
			super(defaultMarker, mapView);
		}

		@Override
		protected OverlayItem createItem(int i) {
			return mOverlayList.get(i);
		}

		@Override
		public void addItem(List<OverlayItem> item) {
			mOverlayList.addAll(item);
			// Both lists must receive the same items, since size and createItem read only
			// mOverlayList.
			super.addItem(item);
		}

		@Override
		public void addItem(OverlayItem item) {
			mOverlayList.add(item);
			super.addItem(item);
		}

		@Override
		public int size() {
			return mOverlayList.size();
		}

	}

	@Override
	protected void onResume() {
		mapView.onResume();
		super.onResume();
	}

	@Override
	protected void onPause() {
		mapView.onPause();
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		// The MapView is released before the base class tears down the activity.
		mapView.destroy();
		super.onDestroy();
	}
}
