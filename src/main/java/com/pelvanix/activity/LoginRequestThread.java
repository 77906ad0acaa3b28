/*
 * Performs the login request off the UI thread using savedUsername and savedPassword, so
 * LoginActivity must set both before start(). When offline it sends what 1 with the no-network
 * resource, and otherwise what 0 with UserRepository's PostInfoModel.
 */
package com.pelvanix.activity;

import android.os.Handler;

import com.pelvanix.bean.PostInfoModel;
import com.pelvanix.api.UserRepository;
import com.pelvanix.utils.NetworkUtil;

/**
 * 请求登录的线程
 */
class LoginRequestThread extends Thread {

	final LoginActivity loginActivity;
	
	private final Handler handler;

	LoginRequestThread(LoginActivity loginActivity, Handler handler) {
		this.loginActivity = loginActivity;
		this.handler = handler;
	}

	@Override
	public void run() {

		if (!NetworkUtil.isNetworkAvailable()) {
			handler.sendMessage(handler.obtainMessage(1, R.string.nonetworkinfo));
		} else {
			PostInfoModel pi = UserRepository.getInstance().login(loginActivity.savedUsername,
					loginActivity.savedPassword);
			handler.sendMessage(handler.obtainMessage(0, pi));
		}
	}

}
