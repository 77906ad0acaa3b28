/*
 * Loads the current user's profile off the UI thread. When offline it sends what 1 with the
 * no-network resource. Otherwise it sends what 0 with the Users from
 * UserRepository.getCurrentUser(), which is the shape MyUserHandler reads.
 */
package com.pelvanix.activity;

import android.os.Handler;

import com.pelvanix.bean.Users;
import com.pelvanix.api.UserRepository;
import com.pelvanix.utils.NetworkUtil;

/**
 * 加载个人信息的线程
 */
class MyUserInfoThread extends Thread {
	final MyActivity myActivity;
	private final Handler handler;

	MyUserInfoThread(MyActivity myActivity, Handler handler) {
		this.myActivity = myActivity;
		this.handler = handler;
	}

	@Override
	public void run() {
		if (!NetworkUtil.isNetworkAvailable()) {
			handler.sendMessage(handler.obtainMessage(1, R.string.nonetworkinfo));
		} else {
			Users users = UserRepository.getInstance().getCurrentUser();
			handler.sendMessage(handler.obtainMessage(0, users));
		}
	}
}
