/*
 * Fetches one page of comments for activity.articleId off the main thread and sends it as what 0,
 * or what 1 when offline. pageSize and pageIndex are read at run time, so the page requested is
 * the one PageAdvanceRunnable just advanced to.
 */
package com.pelvanix.activity;

import android.os.Handler;

import com.pelvanix.api.CommentRepository;
import com.pelvanix.bean.Comment;
import com.pelvanix.utils.NetworkUtil;

import java.util.List;

class TalksOlderCommentsThread extends Thread {
	final ZhongChouTalksActivity activity;
	private final Handler handler;

	TalksOlderCommentsThread(ZhongChouTalksActivity activity, Handler handler)
	{
			this.activity = activity;
			this.handler = handler;
	}

	@Override
	public void run() {
			if(!NetworkUtil.isNetworkAvailable())
			{
					handler.sendMessage(handler.obtainMessage(1, R.string.nonetworkinfo));
			}
			else
			{
					List<Comment> comments = CommentRepository.getInstance().getCommentPage(activity.articleId, activity.pageSize, activity.pageIndex);
					handler.sendMessage(handler.obtainMessage(0, comments));
			}
	}
}
