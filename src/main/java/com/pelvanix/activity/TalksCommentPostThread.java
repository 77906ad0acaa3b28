/*
 * Posts one comment off the main thread and sends the returned ResultModel to the handler as what
 * 0, or what 1 with the no-network string id when offline. The article id, text and user fields
 * are fixed at construction, so edits to the box after submitting don't change what is sent.
 */
package com.pelvanix.activity;

import android.os.Handler;

import com.pelvanix.api.CommentRepository;
import com.pelvanix.bean.ResultModel;
import com.pelvanix.utils.NetworkUtil;

class TalksCommentPostThread extends Thread {
	final ZhongChouTalksActivity activity;
	private final Handler handler;
	private final int articleId;
	private final String content;
	private final String userId;
	private final String userName;

	TalksCommentPostThread(ZhongChouTalksActivity activity, Handler handler, int articleId, String content, String userId, String userName) 
	{
			this.activity = activity;
			this.handler = handler;
			this.articleId = articleId;
			this.content = content;
			this.userId = userId;
			this.userName = userName;
	}

	@Override
	public void run() {
			if(!NetworkUtil.isNetworkAvailable())
			{
					handler.sendMessage(handler.obtainMessage(1, R.string.nonetworkinfo));
			}
			else
			{
					// The last postComment argument is always 0 here; the commented item's id
					// travels as articleId.
					int commentId = 0;					
					ResultModel resultModel = CommentRepository.getInstance().postComment(this.articleId, this.content, this.userId, this.userName, commentId);
					// The result may be null, and TalksCommentPostHandler treats null as a
					// failure.
					handler.sendMessage(handler.obtainMessage(0, resultModel));
			}
	}
}
