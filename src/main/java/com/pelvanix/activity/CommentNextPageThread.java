/*
 * Fetches one page of comments for the current article on a worker thread. It hands the list to
 * the handler as what 0, or sends what 1 with a string resource id when offline.
 */
package com.pelvanix.activity;

import android.os.Handler;
import android.os.Message;

import com.pelvanix.api.CommentRepository;
import com.pelvanix.bean.Comment;
import com.pelvanix.utils.NetworkUtil;

import java.util.List;

class CommentNextPageThread extends Thread {
	
	final CommentActivity activity;
	
	private final Handler handler;
	
	CommentNextPageThread(CommentActivity activity, Handler handler)
	{
		super();
		this.activity = activity;
		this.handler = handler;
	}
	
	@Override
	public void run() {
		boolean networkStatus = NetworkUtil.isNetworkAvailable();
		if (!networkStatus)
		{
			// 加载错误
			Message loadMsg = handler.obtainMessage(1, R.string.nonetworkinfo);
			handler.sendMessage(loadMsg);
		}
		else 
		{
			CommentRepository commentRepository = CommentRepository.getInstance();
			// articleId, pageSize and currentPage are read when run() executes, so
			// CommentLoadMoreTask's increment must happen before the thread starts; for example,
			// page size 10 and currentPage 3 request page 3 of size 10.
			List<Comment> comments = commentRepository.getCommentPage(activity.articleId, activity.pageSize, activity.currentPage) ;											
			
			Message loadMsg = handler.obtainMessage(0,comments);
			handler.sendMessage(loadMsg);
		}
	}
}
