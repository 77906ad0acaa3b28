/*
 * Opens ZhongchouDetailActivity for the project the loaded order belongs to, passing the project
 * id as the "id" extra; the order must already be loaded.
 */
package com.pelvanix.activity;

import android.content.Intent;
import android.view.View;

class MyOrderProjectClickListener implements View.OnClickListener {

    final MyOrderDetailActivity activity;

    MyOrderProjectClickListener(MyOrderDetailActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        Intent intent = new Intent(activity, ZhongchouDetailActivity.class);
        intent.putExtra("id", activity.order.getProjectId());
        activity.startActivity(intent);
    }
}
