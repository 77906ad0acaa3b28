/*
 * Click listener that opens PayTypeActivity from the order detail activity. The intent carries no
 * extras, so no order data is passed from here.
 */
package com.pelvanix.activity;

import android.content.Intent;
import android.view.View;

/**
 * 支付点击监听器
 */
class SupportOrderPayListener implements android.view.View.OnClickListener {
    final SupportOrderDetailActivity activity;

    SupportOrderPayListener(SupportOrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View arg0) {
        // 跳转到支付方式页
        Intent intent = new Intent(activity, PayTypeActivity.class);
        activity.startActivity(intent);
    }

}
