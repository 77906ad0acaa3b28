/*
 * Shows the outcome of an order action from MyOrderDetailActionThread and hides the progress
 * dialog. When the returned model's status is "true", it swaps the status image and hides the
 * buttons according to the order's status, then toasts the server's info text.
 */
package com.pelvanix.activity;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.pelvanix.R;
import com.pelvanix.bean.PostInfoModel;
import com.pelvanix.utils.ToastUtil;

class MyOrderDetailActionHandler extends Handler {

    final MyOrderDetailActivity activity;

    MyOrderDetailActionHandler(MyOrderDetailActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("NewApi")
    public void handleMessage(Message message) {
        activity.progressDialog.dismiss();

        if (message.what == 1) {
            ToastUtil.show(R.string.nonetworkinfo);
        } else {
            PostInfoModel model = (PostInfoModel) message.obj;
            // A null model or any other status falls to the else branch and shows a toast, leaving
            // the order view unchanged.
            if (model != null && model.getStatus().equals("true")) {
                activity.navBar.getTopfinish().setVisibility(View.GONE);
                // order is not reloaded here, so its status is still the value the action thread
                // chose from.
                if (activity.order.getOrderStatus() == 1) {
                    activity.payStatusImage.setImageResource(R.drawable.payment_cancel);
                    activity.navBar.getTopfinish().setVisibility(View.GONE);
                    activity.replayPayButton.setVisibility(View.GONE);
                }
                if (activity.order.getOrderStatus() == 5) {
                    activity.payStatusImage.setImageResource(R.drawable.payment_receipt);
                    activity.navBar.getTopfinish().setVisibility(View.GONE);
                }
                ToastUtil.show(model.getInfo());
            } else {
                ToastUtil.show("");
            }
        }
    }
}
