/*
 * Opens MyOrderDetailActivity for the tapped row, passing the order's id as the "id" extra.
 */
package com.pelvanix.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.pelvanix.bean.Orders;

class MyOrderItemClickListener implements AdapterView.OnItemClickListener {

    final MyOrderActivity activity;

    MyOrderItemClickListener(MyOrderActivity activity) {
        this.activity = activity;
    }

    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // The row position indexes activity.orders directly, so that list must be the one the
        // current adapter was built from.
        Orders order = activity.orders.get(i);
        int orderId = order.getId();

        Intent intent = new Intent(activity, MyOrderDetailActivity.class);
        intent.putExtra("id", orderId);
        activity.startActivity(intent);
    }
}
