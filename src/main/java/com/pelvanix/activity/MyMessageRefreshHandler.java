/*
 * Handles a pull-down refresh result. It places the fetched messages ahead of the existing ones,
 * updates pageCount from the new first item and rebuilds the adapter.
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

class MyMessageRefreshHandler extends Handler {

    final MyMessageActivity activity;

    MyMessageRefreshHandler(MyMessageActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("NewApi")
    public void handleMessage(Message message) {
        if (message.what == 1) {
            ToastUtil.show(R.string.nonetworkinfo);
        } else {
            List<Comment> messageList = (List<Comment>) message.obj;
            if (messageList != null && messageList.size() > 0) {
                // The old items are copied onto the end of the new list before the old list is
                // cleared; clearing first would drop them. For example, new [9, 8] plus old [7, 6]
                // gives [9, 8, 7, 6].
                messageList.addAll(activity.messages);
                activity.messages.clear();
                activity.messages = messageList;
                // The new first item's id becomes the marker passed on the next refresh.
                activity.pageCount = activity.messages.get(0).get_id();

                activity.adapter = new MyMessageListViewAdapter(activity,activity.messages);
                activity.listView.setAdapter(activity.adapter);
                activity.listView.setDivider(null);
                activity.adapter.notifyDataSetInvalidated();
            } else {
                ToastUtil.show(R.string.notnewdatainfo);
            }
            // This runs after both non-empty and empty results, but not in the no-network case.
            activity.refreshView.onHeaderRefreshComplete();
        }
    }
}
