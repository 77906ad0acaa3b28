/*
 * Loads the article for activity.articleId on a worker thread. It sends the article to the handler
 * as what 0, or sends what 1 with a string resource id when no network is available.
 */
package com.pelvanix.activity;

import android.os.Handler;
import android.os.Message;

import com.pelvanix.api.ArticleRepository;
import com.pelvanix.bean.Article;
import com.pelvanix.utils.NetworkUtil;

class CommentArticleLoadThread extends Thread {
	
	final CommentActivity activity;
	
	private final Handler handler;
	
	CommentArticleLoadThread(CommentActivity activity, Handler handler)
	{
		super();
		this.activity = activity;
		this.handler = handler;
	}
	
	@Override
	public void run() {
		if (!NetworkUtil.isNetworkAvailable())
		{
			// 加载错误
			Message loadMsg = handler.obtainMessage(1, R.string.nonetworkinfo);
			handler.sendMessage(loadMsg);
		}
		else 
		{
			// articleId is read when the thread runs, not when it is built, so it must be set
			// before start() is called.
			Article article = ArticleRepository.getInstance().getArticle(activity.articleId);
			
			Message loadMsg = handler.obtainMessage(0,article);
			handler.sendMessage(loadMsg);
		}
	}
}
