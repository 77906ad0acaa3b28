/*
 * On each timer tick, sends an empty message to the activity's handler, so the handling runs on
 * that handler's thread and not on the timer's.
 */
package com.pelvanix.activity;

import android.os.Message;

import java.util.TimerTask;

// 广告定时任务
class CateSlideTimerTask extends TimerTask {
	final ZhongChouCateActivity activity;

	CateSlideTimerTask(ZhongChouCateActivity zhongChouCateActivity) {
		activity = zhongChouCateActivity;
	}

	@Override
	public void run() {
		Message message = new Message();
		activity.handler.sendMessage(message);
	}
}
