/*
 * Background thread that fetches one order by the activity's orderId and posts it to the handler
 * as what 0, or what 1 with the no-network string id when offline.
 */
package com.pelvanix.activity;

import android.os.Handler;
import android.os.Message;

import com.pelvanix.R;
import com.pelvanix.api.OrderDao;
import com.pelvanix.bean.Orders;
import com.pelvanix.utils.NetworkUtil;

class MyOrderDetailLoadThread extends Thread {

    private final Handler handler;
    final MyOrderDetailActivity activity;

    MyOrderDetailLoadThread(MyOrderDetailActivity activity, Handler handler) {
        this.activity = activity;
        this.handler = handler;
    }

    public void run() {
        if (!NetworkUtil.isNetworkAvailable()) {
            Message message = handler.obtainMessage(1, R.string.nonetworkinfo);
            handler.sendMessage(message);
        } else {
            // orderId is read when the thread runs, so it must be set before the thread starts.
            Orders order = OrderDao.getInstance().getOrder(activity.orderId);
            Message message = handler.obtainMessage(0, order);
            handler.sendMessage(message);
        }
    }
}
