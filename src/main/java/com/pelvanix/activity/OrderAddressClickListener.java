/*
 * Opens the delivery address list with request code 0. This is the same code the delivery list
 * listener uses, so replies from both arrive under one code.
 */
package com.pelvanix.activity;

import android.content.Intent;
import android.view.View;

class OrderAddressClickListener implements View.OnClickListener {
    final ZhongchouOrderSubmitActivity activity;

    OrderAddressClickListener(ZhongchouOrderSubmitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // 跳到收货地址列表
        Intent intent = new Intent(activity, DeliveryListActivity.class);
        activity.startActivityForResult(intent, 0);
    }
}
