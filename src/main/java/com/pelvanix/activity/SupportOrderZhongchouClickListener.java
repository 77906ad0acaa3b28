/*
 * Opens ZhongchouDetailActivity for the project the shown order belongs to, passing
 * order.getProjectId as "id"; activity.order must already be loaded when the tap comes.
 */
package com.pelvanix.activity;

import android.content.Intent;
import android.view.View;

class SupportOrderZhongchouClickListener implements View.OnClickListener {
    final SupportOrderDetailActivity activity;

    SupportOrderZhongchouClickListener(SupportOrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, ZhongchouDetailActivity.class);
        intent.putExtra("id", activity.order.getProjectId());
        activity.startActivity(intent);
    }
}
