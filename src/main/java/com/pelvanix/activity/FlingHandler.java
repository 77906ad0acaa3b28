/*
 * On each message it builds a synthetic down/up touch pair and passes it to flashGallery.onFling,
 * which swipes the gallery one fling.
 */
package com.pelvanix.activity;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.view.MotionEvent;

class FlingHandler extends Handler {
	final ZhongchouActivity activity;

	FlingHandler(ZhongchouActivity activity)
	{
			this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
			// The down point at x 300 lies right of the up point near x 89, and the x velocity is
			// -800, so the fling runs leftward.
			final MotionEvent e2 = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 89.333336f, 265.33334f, 0);
			final MotionEvent e1 = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 300f, 238.00003f, 0);
			activity.flashGallery.onFling(e1, e2, -800, 0);
			super.handleMessage(msg);
	}
}
