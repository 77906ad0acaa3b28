/*
 * Turns each message it receives into a synthetic horizontal fling on the activity's gallery, so
 * the slides move without a touch.
 */
package com.pelvanix.activity;

import android.os.Handler;
import android.os.SystemClock;
import android.view.MotionEvent;

// 广告自动翻页
class CateFlingHandler extends Handler {
	final ZhongChouCateActivity activity;

	CateFlingHandler(ZhongChouCateActivity zhongChouCateActivity) {
		activity = zhongChouCateActivity;
	}

	@Override
	public void handleMessage(android.os.Message msg) {
		MotionEvent e1 = MotionEvent.obtain(SystemClock.uptimeMillis(),
				SystemClock.uptimeMillis(), MotionEvent.ACTION_UP,
				89.333336f, 265.33334f, 0);
		MotionEvent e2 = MotionEvent.obtain(SystemClock.uptimeMillis(),
				SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN,
				300.0f, 238.00003f, 0);

		// The down event is passed first and lies to the right of the up event, and the x velocity
		// is negative, so the gallery sees a leftward swipe.
		activity.flashGallery.onFling(e2, e1, -800, 0);

		super.handleMessage(msg);
	}
}
