/*
 * Dialog button listener whose onClick does nothing, so pressing that button leaves the order
 * untouched by this code.
 */
package com.pelvanix.activity;

import android.content.DialogInterface;

class MyOrderDetailDialogNegativeListener implements DialogInterface.OnClickListener {

    final MyOrderDetailActivity activity;

    MyOrderDetailDialogNegativeListener(MyOrderDetailActivity activity) {
        this.activity = activity;
    }

    public void onClick(DialogInterface dialogInterface, int i) {
    }
}
