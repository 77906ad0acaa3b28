/*
 * On each timer tick, sends an empty message with what 0 to activity.handler, whose handleMessage
 * then runs on that handler's thread.
 */
package com.pelvanix.activity;

import android.os.Message;

import java.util.TimerTask;

class SlideTimerTask extends TimerTask {
	final ZhongchouActivity activity;

	SlideTimerTask(ZhongchouActivity activity)
	{
			this.activity = activity;
	}

	@Override
	public void run() {
			Message msg = new Message();
			activity.handler.sendMessage(msg);
	}
}
