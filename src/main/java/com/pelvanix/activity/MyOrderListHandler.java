/*
 * Receives the order list, dismisses the progress dialog, stores the list in the activity for the
 * item click listener, and shows it through a new adapter.
 */
package com.pelvanix.activity;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import com.pelvanix.R;
import com.pelvanix.bean.Orders;
import com.pelvanix.utils.ToastUtil;
import com.pelvanix.view.MyOrderListViewAdapter;

import java.util.List;

class MyOrderListHandler extends Handler {

    final MyOrderActivity activity;

    MyOrderListHandler(MyOrderActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("NewApi")
    public void handleMessage(Message message) {
        activity.progressDialog.dismiss();

        if (message.what == 1) {
            ToastUtil.show(R.string.nonetworkinfo);
        } else {
            // The list is stored even when null or empty, but the adapter is replaced only when
            // there are rows, so the view keeps its old rows while activity.orders changes.
            activity.orders = (List<Orders>) message.obj;
            if (activity.orders != null && activity.orders.size() > 0) {
                activity.orderAdapter = new MyOrderListViewAdapter(activity, activity.orders);
                activity.listView.setAdapter(activity.orderAdapter);
                activity.listView.setDivider(null);
                activity.orderAdapter.notifyDataSetInvalidated();
            }
        }
    }
}
