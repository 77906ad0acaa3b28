/*
 * Fetches the signed-in user's talks on a background thread and posts them to the given Handler,
 * so the network call never runs on the UI thread.
 */
package com.pelvanix.activity;

import android.os.Handler;

import com.pelvanix.bean.Talks;
import com.pelvanix.api.TalkDao;
import com.pelvanix.utils.NetworkUtil;

import java.util.List;

/**
 * 获取我的众筹
 */
class MyCommentTalksThread extends Thread {
	final MyCommentActivity myCommentActivity;
	private final Handler handler;

	MyCommentTalksThread(MyCommentActivity myCommentActivity, Handler handler) {
		this.myCommentActivity = myCommentActivity;
		this.handler = handler;
	}

	@Override
	public void run() {
		// Replies what 1 without network, else what 0 with the talks found for the session's user
		// key.
		if (!NetworkUtil.isNetworkAvailable()) {
			handler.sendMessage(handler.obtainMessage(1, R.string.nonetworkinfo));
		} else {
			// The session is read when run executes, not when the thread is built.
			String userKey = myCommentActivity.session.getUserId();
			// A null or empty result is posted as is; only the handler checks it.
			List<Talks> talks = TalkDao.getInstance().getTalksByUser(userKey);
			handler.sendMessage(handler.obtainMessage(0, talks));
		}
	}
}
