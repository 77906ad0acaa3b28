/*
 * A Runnable that opens IndexActivity and then finishes LoadingActivity, so pressing back from the
 * index screen does not return to the loading screen.
 */
package com.pelvanix.activity;

import android.content.Intent;

/**
 * 跳转到首页
 */
class LoadingJumpRunnable implements Runnable {

	final LoadingActivity loadingActivity;
	
	LoadingJumpRunnable(LoadingActivity loadingActivity) {
		this.loadingActivity = loadingActivity;
	}
	
	@Override
	public void run() {
		Intent mainIntent = new Intent(loadingActivity, IndexActivity.class); // 启动首页
		loadingActivity.startActivity(mainIntent); // 进行跳转
		loadingActivity.finish();
	}

}
