package com.pelvanix.activity;

import android.os.Handler;

import com.pelvanix.api.CommentRepository;
import com.pelvanix.bean.Comment;
import com.pelvanix.utils.NetworkUtil;

import java.util.ArrayList;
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
		int msgType = 1;
		
		if (!NetworkUtil.isNetworkAvailable()) {
			handler.sendMessage(handler.obtainMessage(msgType,
					R.string.nonetworkinfo));
		} else {
			List<Comment> comments = new ArrayList<Comment>();
			// newestCommentId is the first comment's id, set by CommentListHandler or
			// CommentRefreshHandler. The list goes as what 0; no network sends what 1.
			comments = CommentRepository.getInstance().getLatestComments(
					activity.articleId, activity.newestCommentId);
			msgType = 0;
			handler.sendMessage(handler.obtainMessage(msgType, comments));
		}
	}
}
