/*
 * Submits an order on a background thread using values read from the order form. The result goes
 * to the handler as what 0, or what 1 when there is no network.
 */
package com.pelvanix.activity;

import android.os.Handler;

import com.pelvanix.bean.ResultOrdersModel;
import com.pelvanix.api.ZhongChouDao;
import com.pelvanix.utils.NetworkUtil;

class OrderSubmitThread extends Thread {
    final ZhongchouOrderSubmitActivity activity;
    private final Handler handler;

    OrderSubmitThread(ZhongchouOrderSubmitActivity activity, Handler handler) {
        this.activity = activity;
        this.handler = handler;
    }

    @Override
    public void run() {
        if (!NetworkUtil.isNetworkAvailable()) {
            handler.sendMessage(handler.obtainMessage(1, R.string.nonetworkinfo));
        } else {

            // Each submit first sets returnDeliveryId to the selected address; it is overwritten
            // with 0 below when freeCheckBox is checked.
            activity.returnDeliveryId = activity.selectedDeliveryId;

            String userKey = activity.helper.getUserId();
            String message = String.valueOf(activity.remarksEdit.getText()).trim();
            // The quantity is sent as the field's raw text and is not parsed here; the submit
            // click listener has already checked its range.
            String sum = activity.numText.getText().toString();
            String projectReturnId = String.valueOf(activity.projectReturnId);

            String isFree = "0";

            if (activity.freeCheckBox.isChecked()) {
                activity.returnDeliveryId = 0;
                isFree = "1";
            }

            // The delivery id and count are sent as strings. With freeCheckBox checked, the id
            // sent is "0" and isFree is "1"; otherwise isFree stays "0".
            ResultOrdersModel resultOrdersModel = ZhongChouDao.getInstance().submitOrder(userKey,
                    projectReturnId, isFree, message, activity.returnDeliveryId + "", sum);

            handler.sendMessage(handler.obtainMessage(0, resultOrdersModel));
        }
    }
}
