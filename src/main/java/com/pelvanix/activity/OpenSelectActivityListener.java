/*
 * Returns to the selection screen for the current project and closes the order screen.
 */
package com.pelvanix.activity;

import android.content.Intent;
import android.view.View;

class OpenSelectActivityListener implements View.OnClickListener {
    final ZhongchouOrderSubmitActivity activity;

    OpenSelectActivityListener(ZhongchouOrderSubmitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, ZhongchouSelectActivity.class);
        // projectReturn must already be loaded here to supply the project id.
        intent.putExtra("id", activity.projectReturn.getProjectId());
        activity.startActivity(intent);
        // finish follows startActivity, so the order screen leaves the back stack.
        activity.finish();
    }
}
