/*
 * Runs the Alipay payment off the calling thread and reports back through the handler. With no
 * network it sends code 1 and a string resource id. Otherwise it sends code 0 carrying the raw
 * result string from the blocking pay call, which PayResultHandler parses.
 */
package com.pelvanix.activity;

import android.os.Handler;
import android.os.Message;

import com.alipay.android.app.sdk.AliPay;
import com.pelvanix.utils.NetworkUtil;

class AlipayThread extends Thread {
	final PayTypeActivity activity;

	private final String orderInfo;
	private final Handler handler;

	AlipayThread(PayTypeActivity a, Handler handler, String orderInfo) {
		this.activity = a;
		this.handler = handler;
		this.orderInfo = orderInfo;
	};

	public void run() {
		if (!NetworkUtil.isNetworkAvailable()) {
			handler.sendMessage(handler.obtainMessage(1, R.string.nonetworkinfo));
		} else {
			AliPay alipay = new AliPay(activity, handler);

			// 调用支付接口，获取支付结果
			String result = alipay.pay(orderInfo);

			Message msg = new Message();
			msg.what = 0;
			msg.obj = result;
			handler.sendMessage(msg);
		}
	}
}
