/*
 * Fetches the Orders record for the activity's orderId on a background thread and posts it to the
 * handler as what 0. When offline it skips the request and posts what 1 carrying the no-network
 * string resource.
 */
package com.pelvanix.activity;

import android.os.Handler;

import com.pelvanix.api.OrderDao;
import com.pelvanix.bean.Orders;
import com.pelvanix.utils.NetworkUtil;

/**
 * 获取订单线程
 */
class OrderFetchThread extends Thread {
    final SupportOrderDetailActivity activity;
    private final Handler handler;

    OrderFetchThread(SupportOrderDetailActivity activity, Handler handler) {
        this.activity = activity;
        this.handler = handler;
    }

    @Override
    public void run() {
        if (!NetworkUtil.isConnected()) {
            handler.sendMessage(handler.obtainMessage(1, R.string.nonetworkinfo));
        } else {
            Orders order = OrderDao.getInstance().getOrder(activity.orderId);
            handler.sendMessage(handler.obtainMessage(0, order));
        }
    }
}
