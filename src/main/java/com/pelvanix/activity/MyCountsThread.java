package com.pelvanix.activity;

import android.os.Handler;

import com.pelvanix.api.UserRepository;
import com.pelvanix.utils.NetworkUtil;

/**
 * 加载各项数据的线程
 */
class MyCountsThread extends Thread {
	final MyActivity myActivity;
	
	private final Handler handler;

	MyCountsThread(MyActivity myActivity, Handler handler) {
		this.myActivity = myActivity;
		this.handler = handler;
	}
	
	@Override
	public void run() {
		// The handler gets what 1 without network, else what 0 with the string returned by
		// getUserCenterCounts().
		if (!NetworkUtil.isNetworkAvailable()) {
			handler.sendMessage(handler
					.obtainMessage(1, R.string.nonetworkinfo));
		} else {
			String counts = UserRepository.getInstance().getUserCenterCounts();
			handler.sendMessage(handler.obtainMessage(0, counts));
		}
	}
}
