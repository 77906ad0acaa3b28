package com.pelvanix.activity;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import com.pelvanix.bean.Comment;
import com.pelvanix.utils.ToastUtil;
import com.pelvanix.view.CommentListViewAdapter;

import java.util.List;

class CommentListHandler extends Handler {
	final CommentActivity activity;

	CommentListHandler(CommentActivity a) {
		this.activity=a;
	}

	@SuppressLint("NewApi") @Override
	public void handleMessage(Message msg) {
		// loadingDialog closes for every message, network error included.
		activity.loadingDialog.dismiss();
		if (msg.what == 1) {
			ToastUtil.show(R.string.nonetworkinfo);
		} else {
			@SuppressWarnings("unchecked")
			List<Comment> cs = (List<Comment>) msg.obj;
			// A null list (a failed load) keeps the old list, which later pages are added to.
			if (cs != null) {
				activity.comments = cs;
			}
			// On a null or empty list the old adapter stays.
			if (activity.comments != null && activity.comments.size() > 0) {
				// The first comment's id becomes newestCommentId, the value CommentRefreshThread sends
				// to getLatestComments.
				activity.newestCommentId = activity.comments.get(0).get_id();
				activity.commentAdapter = new CommentListViewAdapter(activity,
						activity.comments);
				activity.commentList.setAdapter(activity.commentAdapter);
				activity.commentList.setDivider(null);
				activity.commentAdapter.notifyDataSetInvalidated();
			}
		}
	}
}
