/*
 * Fills the order detail screen from the Orders object that MyOrderDetailLoadThread posts. It
 * dismisses the progress dialog and stores the order in the activity, where the click listeners
 * and the action thread read it. It then sets the text fields, a project status label and a
 * payment status image. For order statuses 1 and 5, it also wires the nav bar's finish button to a
 * listener that opens the message dialog.
 */
package com.pelvanix.activity;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.pelvanix.R;
import com.pelvanix.bean.Orders;
import com.pelvanix.utils.DateUtil;
import com.pelvanix.utils.PriceUtils;
import com.pelvanix.utils.ToastUtil;

class MyOrderDetailHandler extends Handler {

    final MyOrderDetailActivity activity;

    MyOrderDetailHandler(MyOrderDetailActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("NewApi")
    public void handleMessage(Message message) {
        activity.progressDialog.dismiss();

        if (message.what == 1) {
            ToastUtil.show(R.string.nonetworkinfo);
        } else {
            // order is stored before the null check, so a null result also replaces any previously
            // loaded order.
            activity.order = (Orders) message.obj;
            if (activity.order == null) {
                return;
            }

            activity.projectTitleTv.setText(activity.order.getProjectName());
            // Project statuses 1 and 2 share one label and 3 and 4 each get their own; any other
            // value, such as 0 or 7, falls to the last label.
            if (activity.order.getProjectStatus() == 1 || activity.order.getProjectStatus() == 2) {
                activity.zhongChouStatusTv.setText(R.string.Status_One);
                activity.zhongChouStatusTv.setBackgroundResource(R.drawable.labelnostart);
            } else if (activity.order.getProjectStatus() == 3) {
                activity.zhongChouStatusTv.setText(R.string.Status_Two);
                activity.zhongChouStatusTv.setBackgroundResource(R.drawable.labelfundraising);
            } else if (activity.order.getProjectStatus() == 4) {
                activity.zhongChouStatusTv.setText(R.string.Status_Three);
                activity.zhongChouStatusTv.setBackgroundResource(R.drawable.lablesuccess);
            } else {
                activity.zhongChouStatusTv.setText(R.string.Status_Four);
                activity.zhongChouStatusTv.setBackgroundResource(R.drawable.labelnostart);
            }

            activity.moneyTv.setText(PriceUtils.formatPrice(activity.order.getAmount()));
            activity.orderCodeTv.setText(activity.order.getOrderCode());

            // The "T" in addTime is replaced by a space before parsing, so a value with T between
            // the date and the time parses as date, space, time. The result is then reformatted
            // for display.
            String timeStr = String.valueOf(DateUtil.formatDate(DateUtil.parseDate(activity.order.getAddTime().replace("T", " "))));
            activity.addTimeTv.setText(timeStr);

            activity.returnContentTv.setText(activity.order.getReturnContent());
            // days is converted to a String because setText with a bare int would treat it as a
            // resource id.
            activity.returnTimeTv.setText(String.valueOf(activity.order.getDays()));
            activity.deliveryTv.setText(activity.order.getDeliveryAddress());
            activity.remarkTv.setText(activity.order.getBeizhu());

            // Statuses 3 and 4 show the same image, and statuses outside 1 to 6 leave the image as
            // it was.
            if (activity.order.getOrderStatus() == 1) {
                activity.payStatusImage.setImageResource(R.drawable.non_payment);
                // The pay and finish buttons are shown only while the project status is 3, but the
                // cancel listener is attached either way.
                if (activity.order.getProjectStatus() == 3) {
                    activity.replayPayButton.setVisibility(View.VISIBLE);
                    activity.navBar.getTopfinish().setVisibility(View.VISIBLE);
                }
                activity.navBar.getTopfinish().setText("");
                activity.navBar.getTopfinish().setOnClickListener(new MyOrderDetailCancelListener(this));
            } else if (activity.order.getOrderStatus() == 2) {
                activity.payStatusImage.setImageResource(R.drawable.account_paid);
            } else if (activity.order.getOrderStatus() == 3) {
                activity.payStatusImage.setImageResource(R.drawable.payment_cancel);
            } else if (activity.order.getOrderStatus() == 4) {
                activity.payStatusImage.setImageResource(R.drawable.payment_cancel);
            } else if (activity.order.getOrderStatus() == 5) {
                activity.payStatusImage.setImageResource(R.drawable.payment_shipment);
                activity.navBar.getTopfinish().setVisibility(View.VISIBLE);
                activity.navBar.getTopfinish().setText("");
                activity.navBar.getTopfinish().setOnClickListener(new MyOrderDetailConfirmListener(this));
            } else if (activity.order.getOrderStatus() == 6) {
                activity.payStatusImage.setImageResource(R.drawable.payment_receipt);
            }

        }
    }

}
