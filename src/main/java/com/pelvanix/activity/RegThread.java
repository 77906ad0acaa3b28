/*
 * Submits the activity's stored username, password and code on a background thread. It posts the
 * PostInfoModel as code 0, or code 1 with a string resource id when the network is unavailable.
 */
package com.pelvanix.activity;

import android.os.Handler;

import com.pelvanix.api.UserRepository;
import com.pelvanix.bean.PostInfoModel;
import com.pelvanix.utils.NetworkUtil;

class RegThread extends Thread {
	final RegActivity activity;

	private final Handler handler;

	RegThread(RegActivity a, Handler handler) {
		activity = a;
		this.handler = handler;
	}

	@Override
	public void run() {
		if (!NetworkUtil.isNetworkAvailable()) {
			handler.sendMessage(handler.obtainMessage(1,
					R.string.nonetworkinfo));
		} else {
			PostInfoModel rs = UserRepository.getInstance().register(activity.usernameText,
					activity.passwordText, activity.codeText);
			handler.sendMessage(handler.obtainMessage(0, rs));
		}
	}
}
