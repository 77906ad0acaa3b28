/*
 * Loads the orders returned by OrderDao.getOrdersByKey for the activity's userId on a background
 * thread and posts them as what 0. When offline it posts what 1 with the no-network string
 * resource.
 */
package com.pelvanix.activity;

import android.os.Handler;

import com.pelvanix.api.OrderDao;
import com.pelvanix.bean.Orders;
import com.pelvanix.utils.NetworkUtil;

import java.util.List;

/**
 * 获取支持的众筹
 * 
 */
class SupportListThread extends Thread {
	final TaZhongchouActivity activity;
	private final Handler handler;

	SupportListThread(TaZhongchouActivity activity, Handler handler) {
		this.activity = activity;
		this.handler = handler;
	}

	@Override
	public void run() {
		if (!NetworkUtil.isConnected()) {
			handler.sendMessage(handler.obtainMessage(1,
					R.string.nonetworkinfo));
		} else {
			List<Orders> ordersList = OrderDao.getInstance().getOrdersByKey(
					activity.userId);
			handler.sendMessage(handler.obtainMessage(0, ordersList));
		}
	}
}
