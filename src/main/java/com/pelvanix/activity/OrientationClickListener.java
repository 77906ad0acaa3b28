/*
 * Toggles the video screen's orientation: when fullScreen is false it requests landscape,
 * otherwise portrait. It only requests the change and leaves fullScreen untouched.
 */
package com.pelvanix.activity;

import android.annotation.SuppressLint;
import android.content.pm.ActivityInfo;
import android.view.View;

class OrientationClickListener implements View.OnClickListener {
	final BeautyGirlVideoDetailActivity activity;
	OrientationClickListener(BeautyGirlVideoDetailActivity a){
		this.activity=a;
	}
	@SuppressLint("InlinedApi") @Override
	public void onClick(View v) {
		//屏幕当前为非全屏，此时应切换到横屏显示。
		if (!activity.fullScreen) {
			// 设置屏幕为横屏显示
			activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		} else{
			// 设置屏幕为竖屏显示
			activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

		}
	}

}
