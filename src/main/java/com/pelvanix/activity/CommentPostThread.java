/*
 * Posts a comment or a reply on a worker thread. It forwards the server's ResultModel to the
 * handler as what 0, or sends what 1 with a string resource id when offline. The article, text and
 * author are passed to the constructor, while the reply target is taken from the activity.
 * CommentPostHandler resets that target to 0 after a successful post.
 */
package com.pelvanix.activity;

import android.os.Handler;
import android.os.Message;

import com.pelvanix.api.CommentRepository;
import com.pelvanix.bean.ResultModel;
import com.pelvanix.utils.NetworkUtil;

class CommentPostThread extends Thread {
	
private final Handler handler;

	private final int articleId;
	
	private final String content;
	
	private final String userId;
	
	private final String userName;
	
	final CommentActivity activity;
	
	/**
	 * Every field except activity.replyCommentId is fixed at construction.
	 */
	CommentPostThread(CommentActivity activity, Handler handler, int articleId, String content, String userId, String userName)
	{
		super();
		this.activity = activity;
		this.handler = handler;
		this.articleId = articleId;
		// The content is sent as typed; CommentSendClickListener rejects only the exact empty
		// string.
		this.content = content; 
		this.userId = userId;
		this.userName = userName;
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
			// replyCommentId is read at run time and sent as the comment being replied to.
			ResultModel result = commentRepository.postComment(articleId, content, userId, userName, activity.replyCommentId);											
			
			// The result is posted even when it is null, and CommentPostHandler treats null as a
			// failure.
			Message loadMsg = handler.obtainMessage(0,result);
			handler.sendMessage(loadMsg);
		}
	}
}
