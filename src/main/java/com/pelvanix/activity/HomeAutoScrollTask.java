/*
 * TimerTask that posts an empty message to activity.handler on every run. The work it triggers
 * therefore runs on that handler's thread, not on the Timer's thread.
 */
package com.pelvanix.activity;

import android.os.Message;

import java.util.TimerTask;

/** 定时发送消息，触发焦点图滚动 */
class HomeAutoScrollTask extends TimerTask {

	/** 首页Activity */
	private final HomeActivity activity;

	HomeAutoScrollTask(HomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		Message message = new Message();
		activity.handler.sendMessage(message);
	}

}
