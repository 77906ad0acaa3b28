/*
 * Click listener set on the nav bar's finish button for orders with status 5; it opens the same
 * message dialog as the cancel path.
 */
package com.pelvanix.activity;

import android.view.View;

class MyOrderDetailConfirmListener implements View.OnClickListener {

    final MyOrderDetailHandler handler;

    MyOrderDetailConfirmListener(MyOrderDetailHandler handler) {
        this.handler = handler;
    }

    public void onClick(View view) {
        handler.activity.showMessageDialog("");
    }
}
