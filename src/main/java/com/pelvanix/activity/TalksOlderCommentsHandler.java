/*
 * Applies a page of older comments on the main thread. The rows are appended to activity.comments,
 * and the list gets a new adapter over the whole list. Both branches end the footer refresh.
 */
package com.pelvanix.activity;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import com.pelvanix.bean.Comment;
import com.pelvanix.utils.ToastUtil;
import com.pelvanix.view.CommentListViewAdapter;

import java.util.List;

class TalksOlderCommentsHandler extends Handler {
	final ZhongChouTalksActivity activity;

	TalksOlderCommentsHandler(ZhongChouTalksActivity activity)
	{
			this.activity = activity;
	}

	@Override
    @SuppressLint("NewApi")
    public void handleMessage(Message msg) {
            if (msg.what == 1) {
                    ToastUtil.showToast(R.string.nonetworkinfo);
                    // The page that did not load is asked for again by the next pull-up.
                    activity.pageIndex--;
                    activity.refreshView.onFooterRefreshComplete();
            } else {
                    List<Comment> newComments = (List<Comment>) msg.obj;
                    if (newComments != null && newComments.size() > 0) {
                            // comments must already be non-null here; CommentListLoadHandler sets
                            // it from the first page.
                            activity.comments.addAll(newComments);
                            activity.commentAdapter = new CommentListViewAdapter(activity, activity.comments);
                            activity.listView.setAdapter(activity.commentAdapter);
                            activity.listView.setDivider(null);
                            activity.commentAdapter.notifyDataSetInvalidated();
                    } else {
                            // A null or empty page leaves pageIndex advanced, so the next pull-up
                            // asks for the page after it.
                            ToastUtil.showToast(R.string.notnewdatainfo);
                    }
                    // Ends the footer refresh whether or not rows arrived, as the no-network branch
                    // does.
                    activity.refreshView.onFooterRefreshComplete();
            }
    }
}
