package cn.welravia.road.map.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import cn.welravia.road.R;

/**
 * 地图搜索框：点搜索按钮展开输入框，取消或返回键收起
 */
public class MapSearchView extends FrameLayout {

	private View searchBtn;
	private View editLayout;
	private AdvancedAutoCompleteTextView editText;

	public MapSearchView(Context context) {
		super(context);
		init(context);
	}

	public MapSearchView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	private void init(Context context) {
		LayoutInflater.from(context).inflate(R.layout.widget_map_serach_layout, this, true);
		searchBtn = findViewById(R.id.road_map_search_btn);
		editLayout = findViewById(R.id.road_map_search_edit_layout);
		editText = (AdvancedAutoCompleteTextView) findViewById(R.id.road_map_search_edit);
		searchBtn.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				showSearchBar();
			}
		});
		findViewById(R.id.road_map_search_edit_btn).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				hideSearchBar();
			}
		});
	}

	public AdvancedAutoCompleteTextView getAdvancedAutoCompleteTextView() {
		return editText;
	}

	private boolean isSearchBarShown() {
		return editLayout.getVisibility() == View.VISIBLE;
	}

	private void showSearchBar() {
		// The search button and the input area are never visible at the same time.
		searchBtn.setVisibility(View.GONE);
		editLayout.setVisibility(View.VISIBLE);
		// Focus is requested first so the soft keyboard attaches to editText.
		editText.requestFocus();
		InputMethodManager imm = (InputMethodManager) getContext().getSystemService(
				Context.INPUT_METHOD_SERVICE);
		if (imm != null) {
			imm.showSoftInput(editText, 0);
		}
	}

	public void hideSearchBar() {
		// The drop-down is closed before the input is hidden so that it is not left open.
		editText.dismissDropDown();
		editLayout.setVisibility(View.GONE);
		searchBtn.setVisibility(View.VISIBLE);
	}

	/** 返回键先收起已展开的搜索框 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK && isSearchBarShown()) {
			hideSearchBar();
			return true;
		}
		// Any other key, or back while the bar is hidden, returns false so the caller can handle
		// it.
		return false;
	}
}
