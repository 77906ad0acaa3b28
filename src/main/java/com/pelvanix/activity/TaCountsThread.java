/*
 * Requests the project counts for the activity's userId on a background thread and posts the raw
 * string as what 0. When offline it posts what 1 with the no-network resource.
 */
package com.pelvanix.activity;

import android.os.Handler;

import com.pelvanix.api.UserRepository;
import com.pelvanix.utils.NetworkUtil;

/**
 * 获取用户发布、支持、喜欢的众筹数量信息
 *
 */
class TaCountsThread extends Thread {
	final TaActivity activity;
	private final Handler handler;

	TaCountsThread(TaActivity activity, Handler handler) {
		this.activity = activity;
		this.handler = handler;
	}

	@Override
	public void run() {
		if (!NetworkUtil.isConnected()) {
			handler.sendMessage(handler.obtainMessage(1,
					R.string.nonetworkinfo));
		} else {
			String userPropertyStr = UserRepository.getInstance()
					.getProjectCounts(activity.userId);
			handler.sendMessage(handler.obtainMessage(0, userPropertyStr));
		}
	}
}
