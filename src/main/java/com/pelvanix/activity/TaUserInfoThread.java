/*
 * Looks up the user by the activity's userName on a background thread and posts the Users result
 * as what 0. When offline it posts what 1 with the no-network resource.
 */
package com.pelvanix.activity;

import android.os.Handler;

import com.pelvanix.api.UserRepository;
import com.pelvanix.bean.Users;
import com.pelvanix.utils.NetworkUtil;

/**
 * 获取用户基本信息
 *
 */
class TaUserInfoThread extends Thread {
	final TaActivity activity;
	private final Handler handler;

	TaUserInfoThread(TaActivity activity, Handler handler) {
		this.activity = activity;
		this.handler = handler;
	}

	@Override
	public void run() {
		if (!NetworkUtil.isConnected()) {
			handler.sendMessage(handler.obtainMessage(1,
					R.string.nonetworkinfo));
		} else {
			Users user = UserRepository.getInstance().getUserByUsername(activity.userName);
			handler.sendMessage(handler.obtainMessage(0, user));
		}
	}
}
