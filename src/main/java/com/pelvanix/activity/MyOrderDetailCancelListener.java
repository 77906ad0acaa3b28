/*
 * Click listener set on the nav bar's finish button for orders with status 1; it opens the
 * activity's message dialog.
 */
package com.pelvanix.activity;

import android.view.View;

class MyOrderDetailCancelListener implements View.OnClickListener {

    final MyOrderDetailHandler handler;

    MyOrderDetailCancelListener(MyOrderDetailHandler handler) {
        this.handler = handler;
    }

    public void onClick(View view) {
        handler.activity.showMessageDialog("");
    }
}
