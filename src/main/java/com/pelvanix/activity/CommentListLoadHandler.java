package com.pelvanix.activity;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import com.pelvanix.bean.Comment;
import com.pelvanix.utils.ToastUtil;
import com.pelvanix.view.CommentListViewAdapter;

import java.util.List;

/**
 * Handles the first comment page. It replaces activity.comments outright instead of appending, so
 * any pages added earlier are dropped.
 */
class CommentListLoadHandler extends Handler {
	final ZhongChouTalksActivity activity;

	CommentListLoadHandler(ZhongChouTalksActivity activity)
	{
			this.activity = activity;
	}

	@Override
    @SuppressLint("NewApi")
    public void handleMessage(Message msg) {
            // Dismissed before branching so the loading dialog closes on every outcome.
            activity.loadingDialog.dismiss();
            if (msg.what == 1) {
                    ToastUtil.showToast(R.string.nonetworkinfo);
            } else {
                    // A null list (a failed load) keeps the old list, which later pages are added to.
                    if (msg.obj != null) {
                            activity.comments = (List<Comment>) msg.obj;
                    }
                    if (activity.comments != null && activity.comments.size() > 0) {
                            // newestCommentId is taken from the first comment's id. A null or empty
                            // page leaves newestCommentId and the adapter untouched.
                            activity.newestCommentId = activity.comments.get(0).get_id();
                            activity.commentAdapter = new CommentListViewAdapter(activity, activity.comments);
                            activity.listView.setAdapter(activity.commentAdapter);
                            activity.listView.setDivider(null);
                            activity.commentAdapter.notifyDataSetInvalidated();
                    }
            }
    }
}
