/*
 * Requests a verification code for the activity's usernameText on a background thread and posts
 * the PostInfoModel as code 0, or code 1 when offline. usernameText must be set before start, as
 * RegSendCodeClickListener does.
 */
package com.pelvanix.activity;

import android.os.Handler;

import com.pelvanix.api.UserRepository;
import com.pelvanix.bean.PostInfoModel;
import com.pelvanix.utils.NetworkUtil;

class RegSmsThread extends Thread {
	final RegActivity activity;

	private final Handler handler;

	RegSmsThread(RegActivity a, Handler handler) {
		this.activity = a;
		this.handler = handler;
	}

	public void run() {
		if (!NetworkUtil.isNetworkAvailable()) {
			handler.sendMessage(handler.obtainMessage(1, R.string.nonetworkinfo));
		} else {
			PostInfoModel rs = UserRepository.getInstance()
					.sendVerifyCode(activity.usernameText);
			handler.sendMessage(handler.obtainMessage(0, rs));
		}
	}
}
