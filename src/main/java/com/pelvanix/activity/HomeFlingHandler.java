/*
 * Handler that simulates a fling on the activity's gallery each time it gets a message. It builds
 * two motion events at fixed coordinates and calls flashGallery.onFling with a horizontal velocity
 * of -800 and a vertical velocity of 0.
 */
package com.pelvanix.activity;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.view.MotionEvent;

/** 自动滚动/快速滑动 */
class HomeFlingHandler extends Handler {

	/** 首页Activity */
	private final HomeActivity activity;

	HomeFlingHandler(HomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message message) {
		MotionEvent e1 = MotionEvent.obtain(SystemClock.uptimeMillis(),
				SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 89.333336f,
				265.33334f, 0);
		MotionEvent e2 = MotionEvent.obtain(SystemClock.uptimeMillis(),
				SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 300,
				238.00003f, 0);
		// e2 is passed as the first event and e1 as the second. The first event given therefore
		// has x 300, and the second has x about 89.
		activity.flashGallery.onFling(e2, e1, -800, 0);
		super.handleMessage(message);
	}
}
