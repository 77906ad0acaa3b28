/*
 * Runs one delete off the UI thread and posts the outcome to the given Handler. When offline it
 * sends what 1 with the no-network string resource. Otherwise it sends what 0 with the ResultModel
 * from the repository chosen by the activity's currentTab.
 */
package com.pelvanix.activity;

import android.os.Handler;

import com.pelvanix.bean.ResultModel;
import com.pelvanix.api.CommentRepository;
import com.pelvanix.api.TalkDao;
import com.pelvanix.utils.NetworkUtil;

class CommentDeleteThread extends Thread {
	final MyCommentActivity myCommentActivity;
	private final Handler handler;
	private final int id;

	CommentDeleteThread(MyCommentActivity myCommentActivity, Handler handler, int id) {
		this.myCommentActivity = myCommentActivity;
		this.handler = handler;
		this.id = id;
	}

	@Override
	public void run() {
		if (!NetworkUtil.isNetworkAvailable()) {
			handler.sendMessage(handler.obtainMessage(1, R.string.nonetworkinfo));
		} else {
			ResultModel rm;
			// currentTab is read when the thread runs, not when it is built. "star" deletes a
			// comment by id, and any other value removes a talk with the same id.
			if (myCommentActivity.currentTab.equals("star")) {
				rm = CommentRepository.getInstance().deleteComment(id);
			} else {
				rm = TalkDao.getInstance().removeTalk(id);
			}
			handler.sendMessage(handler.obtainMessage(0, rm));
		}
	}
}
