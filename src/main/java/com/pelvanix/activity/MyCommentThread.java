/*
 * Fetches the current user's comments off the UI thread. When offline it sends what 1 with the
 * no-network resource. Otherwise it sends what 0 with the list from
 * CommentRepository.getCommentsByUser.
 */
package com.pelvanix.activity;

import android.os.Handler;

import com.pelvanix.bean.Comment;
import com.pelvanix.api.CommentRepository;
import com.pelvanix.utils.NetworkUtil;

import java.util.List;

/**
 * 获取我的评论
 */
class MyCommentThread extends Thread {
	final MyCommentActivity myCommentActivity;
	private final Handler handler;

	MyCommentThread(MyCommentActivity myCommentActivity, Handler handler) {
		this.myCommentActivity = myCommentActivity;
		this.handler = handler;
	}

	@Override
	public void run() {
		if (!NetworkUtil.isNetworkAvailable()) {
			handler.sendMessage(handler.obtainMessage(1, R.string.nonetworkinfo));
		} else {
			// The user id comes from the activity's session when the thread runs, not when the
			// thread is built.
			String userKey = myCommentActivity.session.getUserId();
			List<Comment> comments = CommentRepository.getInstance().getCommentsByUser(userKey);
			handler.sendMessage(handler.obtainMessage(0, comments));
		}
	}
}
