/*
 * Dialog button listener that calls the activity's updateOrderStatus when pressed, whatever button
 * index it receives.
 */
package com.pelvanix.activity;

import android.content.DialogInterface;

class MyOrderDetailConfirmDialogListener implements DialogInterface.OnClickListener {

    final MyOrderDetailActivity activity;

    MyOrderDetailConfirmDialogListener(MyOrderDetailActivity activity) {
        this.activity = activity;
    }

    public void onClick(DialogInterface dialogInterface, int i) {
        activity.updateOrderStatus();
    }
}
