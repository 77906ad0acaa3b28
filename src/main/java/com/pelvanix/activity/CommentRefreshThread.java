package com.pelvanix.activity;

import android.os.Handler;

import com.pelvanix.api.CommentRepository;
import com.pelvanix.bean.Comment;
import com.pelvanix.utils.NetworkUtil;

import java.util.List;

class CommentRefreshThread extends Thread {
	final CommentActivity activity;
	private final Handler handler;

	CommentRefreshThread(CommentActivity a, Handler h) {
		this.activity = a;
		this.handler = h;
	}

	@Override
	public void run() {
		if (!NetworkUtil.isNetworkAvailable()) {
			handler.sendMessage(handler.obtainMessage(1,
					R.string.nonetworkinfo));
		} else {
			// newestCommentId is the first comment's id, set by CommentListHandler or
			// CommentRefreshHandler. The list goes as what 0; no network sends what 1.
			List<Comment> comments = CommentRepository.getInstance().getLatestComments(
					activity.articleId, activity.newestCommentId);
			handler.sendMessage(handler.obtainMessage(0, comments));
		}
	}
}
