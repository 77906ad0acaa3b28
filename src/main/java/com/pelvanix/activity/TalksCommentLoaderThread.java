/*
 * Fetches one page of comments for the activity's article on a worker thread. It posts what 0 with
 * the list, or what 1 with a string resource id when offline.
 */
package com.pelvanix.activity;

import android.os.Handler;

import com.pelvanix.api.CommentRepository;
import com.pelvanix.bean.Comment;
import com.pelvanix.utils.NetworkUtil;

import java.util.List;

class TalksCommentLoaderThread extends Thread {
	final ZhongChouTalksActivity activity;
	private final Handler handler;

	TalksCommentLoaderThread(ZhongChouTalksActivity zhongChouTalksActivity,
			Handler handler) {
		activity = zhongChouTalksActivity;
		this.handler = handler;
	}

	@Override
	public void run() {
		if (!NetworkUtil.isNetworkAvailable()) {
			handler.sendMessage(handler.obtainMessage(1,
					R.string.nonetworkinfo));
		} else {
			// articleId, pageSize and pageIndex are read from the activity when run() executes, so
			// they must be set before start().
			List<Comment> comments = CommentRepository.getInstance().getCommentPage(activity.articleId,
					activity.pageSize, activity.pageIndex);

			handler.sendMessage(handler.obtainMessage(0, comments));
		}
	}
}
