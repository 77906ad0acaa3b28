/*
 * Worker that fetches one page of comments for activity.articleId, using pageSize and currentPage
 * as they stand when run() executes. It posts the list as what 0, or what 1 when no network is
 * available.
 */
package com.pelvanix.activity;

import android.os.Handler;

import com.pelvanix.api.CommentRepository;
import com.pelvanix.bean.Comment;
import com.pelvanix.utils.NetworkUtil;

import java.util.List;

class CommentLoadThread extends Thread {
	final CommentActivity activity;
	private final Handler handler;
	CommentLoadThread(CommentActivity a,Handler h){
		this.activity=a;
		this.handler=h;
	}
	@Override
	public void run() {
		if (!NetworkUtil.isNetworkAvailable()) {
			handler.sendMessage(handler.obtainMessage(1,
					R.string.nonetworkinfo));
		} else {
			List<Comment> comments = CommentRepository.getInstance().getCommentPage(activity.articleId, activity.pageSize,
					activity.currentPage);
			handler.sendMessage(handler.obtainMessage(0, comments));
		}
	}
}
