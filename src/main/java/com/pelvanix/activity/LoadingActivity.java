/*
 * Splash screen: shows the loading layout, then after 3000 ms runs LoadingJumpRunnable through a
 * Handler created on the main thread, so the runnable runs on that thread.
 */
package com.pelvanix.activity;

import android.os.Bundle;
import android.os.Handler;

/**
 * @name LoadingActivity
 * @description 启动加载页，延时后执行跳转
 */

public class LoadingActivity extends BaseActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_loading);
		// 创建启动处理器
		Handler handler = new Handler();
		// 3秒之后执行跳转
		handler.postDelayed(new LoadingJumpRunnable(this), 3000);
	}
}
