/*
 * Forwards to the news reader: it reuses the incoming Intent and its extras, starts
 * NewsReadActivity with it, then finishes itself.
 */
package cn.welravia.news;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import cn.welravia.external.news.city.NewsReadActivity;

/**
 * 
 * 功能：阅读新闻
 */
public class NewsRead extends Activity{

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Intent it = getIntent();
		it.setClass(this, NewsReadActivity.class);
		startActivity(it);
		finish();
		
	}
}
