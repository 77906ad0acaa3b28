/*
 * Handles the first page of messages. It hides the progress dialog, stores the page in the
 * activity, records the first item's id in pageCount for later refreshes, and builds a new adapter
 * over the list.
 */
package com.pelvanix.activity;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import com.pelvanix.R;
import com.pelvanix.bean.Comment;
import com.pelvanix.utils.ToastUtil;
import com.pelvanix.view.MyMessageListViewAdapter;

import java.util.List;

class MyMessageListHandler extends Handler {

    final MyMessageActivity activity;

    MyMessageListHandler(MyMessageActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("NewApi")
    public void handleMessage(Message message) {
        activity.progressDialog.dismiss();

        if (message.what == 1) {
            ToastUtil.show(R.string.nonetworkinfo);
        } else {
            // A null list (a failed load) keeps the old list, which later pages are added to.
            if (message.obj != null) {
                activity.messages = (List<Comment>) message.obj;
            }
            // An empty list, or no list at all, leaves the view and pageCount as they were.
            if (activity.messages != null && activity.messages.size() > 0) {
                // pageCount takes the id of the first item, and MyMessageRefreshThread passes it
                // to getLatestComments.
                activity.pageCount = activity.messages.get(0).get_id();
                // A new adapter is built each time, so the view reads the current messages list
                // object rather than an earlier one.
                activity.adapter = new MyMessageListViewAdapter(activity,activity.messages);
                activity.listView.setAdapter(activity.adapter);
                activity.listView.setDivider(null);
                activity.adapter.notifyDataSetInvalidated();
            }
        }
    }
}
