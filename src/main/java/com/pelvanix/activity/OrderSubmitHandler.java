/*
 * Handles the order submission result on the handler's thread and dismisses the submit dialog
 * first. A what of 1 means no network. When status is the string "true", it builds an Orders
 * object from the reply, opens the payment type screen with it and closes the order screen. Any
 * other reply shows a failure toast.
 */
package com.pelvanix.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.pelvanix.bean.Orders;
import com.pelvanix.bean.ResultOrdersModel;
import com.pelvanix.utils.ToastUtil;

class OrderSubmitHandler extends Handler {
    final ZhongchouOrderSubmitActivity activity;

    OrderSubmitHandler(ZhongchouOrderSubmitActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("NewApi")
    @Override
    public void handleMessage(Message msg) {
        activity.submitDialog.dismiss();

        if (msg.what == 1) {
            ToastUtil.showRes(R.string.nonetworkinfo);
        } else {
            ResultOrdersModel resultOrdersModel = (ResultOrdersModel) msg.obj;

            // status is compared as a string, so a null model or any text other than "true" counts
            // as failure.
            if (resultOrdersModel != null && resultOrdersModel.status.equals("true")) {
                ToastUtil.show(resultOrdersModel.info);

                int orderId = resultOrdersModel.orderid;

                Orders orders = new Orders();
                orders.setId(resultOrdersModel.orderid);
                orders.setAmount(resultOrdersModel.amount);
                orders.setOrderCode(resultOrdersModel.orderCode);
                orders.setProjectName(resultOrdersModel.goodsname);

                // 打开支付页面
                Intent intent = new Intent(activity, PayTypeActivity.class);
                // The order id is passed twice: once as the int extra orderId and once inside the
                // serialized Orders in the bundle.
                intent.putExtra("orderId", orderId);
                Bundle bundle = new Bundle();
                bundle.putSerializable("orders", orders);
                intent.putExtras(bundle);
                activity.startActivity(intent);
                // The order screen finishes after the payment screen starts, so going back skips
                // the form.
                activity.finish();
            } else {
                ToastUtil.show("订单提交失败");
            }
        }
    }
}
