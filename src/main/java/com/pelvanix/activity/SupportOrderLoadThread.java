/*
 * Loads the orders for activity.projectId off the UI thread and posts them to the handler, what 0
 * with the list or what 1 with the no-network string id when offline.
 */
package com.pelvanix.activity;

import android.os.Handler;

import com.pelvanix.api.OrderDao;
import com.pelvanix.bean.Orders;
import com.pelvanix.utils.NetworkUtil;

import java.util.List;

class SupportOrderLoadThread extends Thread {
    final SupportOrderActivity activity;
    private final Handler handler;

    SupportOrderLoadThread(SupportOrderActivity activity, Handler handler) {
        this.activity = activity;
        this.handler = handler;
    }

    @Override
    public void run() {
        if (!NetworkUtil.isConnected()) {
            handler.sendMessage(handler.obtainMessage(1, R.string.nonetworkinfo));
        } else {
            // projectId is read at run time, so the activity must set it before starting this
            // thread.
            List<Orders> list = OrderDao.getInstance().getOrdersByProject(activity.projectId);
            handler.sendMessage(handler.obtainMessage(0, list));
        }
    }
}
