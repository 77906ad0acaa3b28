/*
 * Opens the delivery address list with request code 0. The reply arrives in the order screen's
 * activity result callback under that code.
 */
package com.pelvanix.activity;

import android.content.Intent;
import android.view.View;

class OpenDeliveryListListener implements View.OnClickListener {
    final ZhongchouOrderSubmitActivity activity;

    OpenDeliveryListListener(ZhongchouOrderSubmitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, DeliveryListActivity.class);
        activity.startActivityForResult(intent, 0);
    }
}
