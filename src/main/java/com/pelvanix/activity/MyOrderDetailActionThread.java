/*
 * Background thread that runs the order action matching the loaded order's status: status 1 calls
 * cancelOrder and status 5 calls confirmOrder. The result goes to the handler as what 0.
 */
package com.pelvanix.activity;

import android.os.Handler;
import android.os.Message;

import com.pelvanix.R;
import com.pelvanix.api.OrderDao;
import com.pelvanix.bean.PostInfoModel;
import com.pelvanix.utils.NetworkUtil;

class MyOrderDetailActionThread extends Thread {

    private final Handler handler;
    final MyOrderDetailActivity activity;

    MyOrderDetailActionThread(MyOrderDetailActivity activity, Handler handler) {
        this.activity = activity;
        this.handler = handler;
    }

    public void run() {
        if (!NetworkUtil.isNetworkAvailable()) {
            // The int resource id is autoboxed to Integer here, which matches the explicit valueOf
            // used by the other threads.
            Message message = handler.obtainMessage(1, R.string.nonetworkinfo);
            handler.sendMessage(message);
        } else {
            // For any other status both calls are skipped, and this freshly built model is sent as
            // is.
            PostInfoModel postInfo = new PostInfoModel();
            if (activity.order.getOrderStatus() == 1) {
                postInfo = OrderDao.getInstance().cancelOrder(activity.order.getId());
            }
            if (activity.order.getOrderStatus() == 5) {
                postInfo = OrderDao.getInstance().confirmOrder(activity.order.getId());
            }
            Message message = handler.obtainMessage(0, postInfo);
            handler.sendMessage(message);
        }
    }
}
