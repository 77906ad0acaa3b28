/*
 * Opens SupportOrderDetailActivity for the tapped order, passing its id as "id"; i indexes
 * activity.orders, the list SupportOrderHandler bound to the adapter.
 */
package com.pelvanix.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class SupportOrderItemClickListener implements AdapterView.OnItemClickListener {
    final SupportOrderActivity activity;

    SupportOrderItemClickListener(SupportOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterview, View view, int i, long l) {
        int orderId = activity.orders.get(i).getId();
        Intent intent = new Intent(activity, SupportOrderDetailActivity.class);
        intent.putExtra("id", orderId);
        activity.startActivity(intent);
    }
}
