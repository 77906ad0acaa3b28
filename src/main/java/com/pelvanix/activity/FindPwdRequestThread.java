/*
 * Worker thread that submits the password-recovery request for activity.mobile. It posts the
 * PostInfoModel with what 0, or what 1 with the no-network string id when offline.
 * FindPwdResultHandler interprets both.
 */
package com.pelvanix.activity;

import android.os.Handler;

import com.pelvanix.R;
import com.pelvanix.api.UserRepository;
import com.pelvanix.bean.PostInfoModel;
import com.pelvanix.utils.NetworkUtil;

/** 找回密码请求 */
class FindPwdRequestThread extends Thread {

	/** 找回密码Activity */
	private final FindPwdActivity activity;

	/** ui */
	private final Handler uiHandler;

	/**
	 * 找回密码请求线程
	 * 
	 * @param uiHandler
	 *            the uiHandler
	 */
	FindPwdRequestThread(FindPwdActivity activity, Handler uiHandler) {
		this.activity = activity;
		this.uiHandler = uiHandler;
	}

	@Override
	public void run() {
		if (!NetworkUtil.isNetworkAvailable()) {
			uiHandler.sendMessage(uiHandler.obtainMessage(1, R.string.nonetworkinfo));
		} else {
			// mobile is read when the thread runs, so it must already hold the number that
			// FindPwdSubmitListener validated and stored.
			PostInfoModel resultModel = UserRepository.getInstance().findPassword(activity.mobile);
			uiHandler.sendMessage(uiHandler.obtainMessage(0, resultModel));
		}
	}
}
