/*
 * Shows a project's orders once SupportOrderLoadThread returns them: the list is stored on the
 * activity and a new adapter is bound over it. SupportOrderItemClickListener indexes the same
 * list. Offline shows the no-network prompt; an empty or null list leaves the view unchanged, with
 * no prompt.
 */
package com.pelvanix.activity;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import com.pelvanix.bean.Orders;
import com.pelvanix.utils.ToastUtil;
import com.pelvanix.view.MyOrderListViewAdapter;

import java.util.List;

class SupportOrderHandler extends Handler {
    final SupportOrderActivity activity;

    SupportOrderHandler(SupportOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    @SuppressLint("NewApi")
    public void handleMessage(Message message) {
        activity.loadingDialog.dismiss();
        if (message.what == 1) {
            ToastUtil.show(R.string.nonetworkinfo);
        } else {
            // Assigned before the check, so a null or empty result replaces any earlier list on
            // the activity.
            activity.orders = (List<Orders>) message.obj;
            if (activity.orders != null && activity.orders.size() > 0) {
                activity.adapter = new MyOrderListViewAdapter(activity, activity.orders);
                activity.listView.setAdapter(activity.adapter);
                activity.listView.setDivider(null);
                activity.adapter.notifyDataSetInvalidated();
            }
        }
    }
}
