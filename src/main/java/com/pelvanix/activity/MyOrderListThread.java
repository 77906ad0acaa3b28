/*
 * Background thread that fetches orders from OrderDao.getUserOrders and posts them to the handler.
 * It sends what 0 with the list, or what 1 with the no-network string id when offline.
 */
package com.pelvanix.activity;

import android.os.Handler;
import android.os.Message;

import com.pelvanix.R;
import com.pelvanix.api.OrderDao;
import com.pelvanix.bean.Orders;
import com.pelvanix.utils.NetworkUtil;

import java.util.List;

class MyOrderListThread extends Thread {

    private final Handler handler;
    final MyOrderActivity activity;

    MyOrderListThread(MyOrderActivity activity, Handler handler) {
        this.activity = activity;
        this.handler = handler;
    }

    public void run() {
        if (!NetworkUtil.isNetworkAvailable()) {
            Message message = handler.obtainMessage(1, R.string.nonetworkinfo);
            handler.sendMessage(message);
        } else {
            // No user id is passed here; the call takes no arguments.
            List<Orders> orderList = OrderDao.getInstance().getUserOrders();
            Message message = handler.obtainMessage(0, orderList);
            handler.sendMessage(message);
        }
    }
}
