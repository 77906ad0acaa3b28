/*
 * Background thread for the next page of messages. It reads pageIndex after
 * MyMessageNextPageRunnable has incremented it, then posts what 1 for no network or what 0 with
 * the fetched list to the given handler.
 */
package com.pelvanix.activity;

import android.os.Handler;
import android.os.Message;

import com.pelvanix.R;
import com.pelvanix.api.CommentRepository;
import com.pelvanix.bean.Comment;
import com.pelvanix.utils.NetworkUtil;

import java.util.List;

class MyMessageLoadMoreThread extends Thread {

    private final Handler handler;
    final MyMessageActivity activity;

    MyMessageLoadMoreThread(MyMessageActivity activity, Handler handler) {
        this.activity = activity;
        this.handler = handler;
    }

    public void run() {
        if (!NetworkUtil.isNetworkAvailable()) {
            Message message = handler.obtainMessage(1, Integer.valueOf(R.string.nonetworkinfo));
            handler.sendMessage(message);
        } else {
            // This is the same repository call as the first-page load; only the pageIndex value
            // differs.
            List<Comment> messages = CommentRepository.getInstance().getCommentPage(activity.userId, activity.pageSize, activity.pageIndex);
            Message message = handler.obtainMessage(0, messages);
            handler.sendMessage(message);
        }
    }
}
