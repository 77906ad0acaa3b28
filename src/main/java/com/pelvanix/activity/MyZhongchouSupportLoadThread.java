/*
 * Fetches the orders on a background thread and posts them as code 0, or code 1 with a string
 * resource id when no network is available.
 */
package com.pelvanix.activity;

import android.os.Handler;

import com.pelvanix.bean.Orders;
import com.pelvanix.utils.NetworkUtil;

import java.util.List;

class MyZhongchouSupportLoadThread extends Thread {
	final MyZhongchouActivity activity;

	private final Handler handler;

	MyZhongchouSupportLoadThread(MyZhongchouActivity a,
			Handler handler) {
		this.activity = a;
		this.handler = handler;
	}

	@Override
	public void run() {
		if (!NetworkUtil.isNetworkAvailable()) {
			handler.sendMessage(handler.obtainMessage(1, R.string.nonetworkinfo));
		} else {
			List<Orders> rs = com.pelvanix.api.OrderDao.getInstance().getOrders();
			handler.sendMessage(handler.obtainMessage(0, rs));
		}
	}
}
