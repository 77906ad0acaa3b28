/*
 * Shows the loaded project returns in the selection list after dismissing the progress dialog. A
 * what of 1 means no network.
 */
package com.pelvanix.activity;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import com.pelvanix.bean.ProjectReturn;
import com.pelvanix.utils.ToastUtil;
import com.pelvanix.view.ZhongchouSelectLVAdapter;

import java.util.List;

class SelectListHandler extends Handler {
    final ZhongchouSelectActivity activity;

    SelectListHandler(ZhongchouSelectActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("NewApi")
    @Override
    public void handleMessage(Message msg) {
        activity.progressDialog.dismiss();
        if (msg.what == 1) {
            ToastUtil.showRes(R.string.nonetworkinfo);
        } else {
            // The list is stored on the activity even when it is null or empty.
            // SelectItemClickListener indexes this same list by position.
            activity.projectReturns = (List<ProjectReturn>) msg.obj;
            if (activity.projectReturns != null) {
                if (activity.projectReturns.size() > 0) {
                    // An adapter is set only for a non-empty list, so with no returns the list
                    // view gets no new adapter.
                    activity.adapter = new ZhongchouSelectLVAdapter(activity, activity.projectReturns);
                    activity.listView.setAdapter(activity.adapter);
                    // Passing null removes the divider lines between rows.
                    activity.listView.setDivider(null);
                    activity.adapter.notifyDataSetInvalidated();
                }
            }
        }
    }
}
