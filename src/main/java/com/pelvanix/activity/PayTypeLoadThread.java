/*
 * Fetches the available pay types on a background thread and posts them as code 0, or code 1 with
 * a string resource id when offline.
 */
package com.pelvanix.activity;

import android.os.Handler;

import com.pelvanix.bean.PayType;
import com.pelvanix.utils.NetworkUtil;

import java.util.List;

class PayTypeLoadThread extends Thread {
	final PayTypeActivity activity;

	private final Handler handler;

	PayTypeLoadThread(PayTypeActivity a, Handler handler) {
		this.activity = a;
		this.handler = handler;
	}

	@Override
	public void run() {
		if (!NetworkUtil.isNetworkAvailable()) {
			handler.sendMessage(handler.obtainMessage(1, R.string.nonetworkinfo));
		} else {
			List<PayType> payTypes = com.pelvanix.api.PayTypeDao.getInstance().getPayTypes();
			handler.sendMessage(handler.obtainMessage(0, payTypes));
		}
	};
}
