/*
 * Worker thread that asks CommentRepository for the article's comments after a given id and posts
 * them to the handler. It uses the same what 0 and what 1 codes as the page loader.
 */
package com.pelvanix.activity;

import android.os.Handler;

import com.pelvanix.api.CommentRepository;
import com.pelvanix.bean.Comment;
import com.pelvanix.utils.NetworkUtil;

import java.util.List;

/**
 * Fetches comments newer than the current first one. newestCommentId is the id set by
 * TalksCommentListHandler.
 */
class TalksCommentMoreLoaderThread extends Thread {
	final ZhongChouTalksActivity activity;
	private final Handler handler;

	TalksCommentMoreLoaderThread(ZhongChouTalksActivity zhongChouTalksActivity,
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
			// The result is a plain list, the shape TalksCommentListHandler expects, and that
			// handler puts these comments ahead of the ones already shown.
			List<Comment> comments = CommentRepository.getInstance().getLatestComments(activity.articleId,
					activity.newestCommentId);

			handler.sendMessage(handler.obtainMessage(0, comments));
		}
	}
}
