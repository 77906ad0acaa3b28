/*
 * Handles a load-more result by appending the page to the activity's message list and rebuilding
 * the adapter. Both branches end the footer refresh, so the pull-up indicator stops.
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

class MyMessageLoadMoreHandler extends Handler {

    final MyMessageActivity activity;

    MyMessageLoadMoreHandler(MyMessageActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("NewApi")
    public void handleMessage(Message message) {
        if (message.what == 1) {
            // pageIndex was advanced before the load, so it is stepped back here and the same page
            // is requested again on the next attempt.
            activity.pageIndex--;
            ToastUtil.show(R.string.nonetworkinfo);
            activity.refreshView.onFooterRefreshComplete();
        } else {
            List<Comment> messageList = (List<Comment>) message.obj;
            if (messageList != null && messageList.size() > 0) {
                // The page is appended to the existing list, so activity.messages must already be
                // non-null from the first load.
                activity.messages.addAll(messageList);
                activity.adapter = new MyMessageListViewAdapter(activity,activity.messages);
                activity.listView.setAdapter(activity.adapter);
                activity.listView.setDivider(null);
                activity.adapter.notifyDataSetInvalidated();
            } else {
                // An empty or null page also rolls pageIndex back, for example from 3 to 2, so a
                // later pull asks for page 3 again.
                activity.pageIndex--;
                ToastUtil.show(R.string.notnewdatainfo);
            }
            activity.refreshView.onFooterRefreshComplete();
        }
    }
}
