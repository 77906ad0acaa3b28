/*
 * Sends the ship request for the activity's loaded order on a background thread. It posts the
 * returned PostInfoModel as what 0, or what 1 with the no-network resource when offline.
 */
package com.pelvanix.activity;

import android.os.Handler;

import com.pelvanix.api.OrderDao;
import com.pelvanix.bean.PostInfoModel;
import com.pelvanix.utils.NetworkUtil;

/**
 *确认发货
 * 
 */
class ShipRequestThread extends Thread {
	final SupportOrderDetailActivity activity;
	private final Handler handler;

	ShipRequestThread(SupportOrderDetailActivity activity, Handler handler) {
		this.activity = activity;
		this.handler = handler;
	}

	@Override
	public void run() {
		if (!NetworkUtil.isConnected()) {
			handler.sendMessage(handler.obtainMessage(1,
					R.string.nonetworkinfo));
		} else {
			// Requires activity.order to be loaded before this thread starts.
			PostInfoModel result = OrderDao.getInstance().sendOrder(activity.order.getId());
			handler.sendMessage(handler.obtainMessage(0, result));
		}
	}
}
