/*
 * Start screen: it shows activity_main and hands R.drawable.guide to BaseFragmentActivity as this
 * screen's guide image.
 */
package com.evnedor.yryz.activity;

import android.os.Bundle;

import com.evnedor.base.BaseFragmentActivity;
import com.evnedor.yryz.R;

/**
 * 启动页面
 */
public class MainActivity extends BaseFragmentActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		// Called after setContentView. MainActivityTest finds this image as a second child beside
		// my_content_view.
		setGuideResId(R.drawable.guide);
	}
}
