/*
 * Opens PayTypeActivity for the loaded order, passing its id as an extra and the whole Orders
 * object as a serializable bundle entry.
 */
package com.pelvanix.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

class MyOrderPayClickListener implements View.OnClickListener {

    final MyOrderDetailActivity activity;

    MyOrderPayClickListener(MyOrderDetailActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        Intent intent = new Intent(activity, PayTypeActivity.class);
        // activity.order must already be loaded by MyOrderDetailHandler when this click arrives.
        intent.putExtra("orderId", activity.order.getId());

        Bundle bundle = new Bundle();
        bundle.putSerializable("orders", activity.order);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }
}
