/*
 * Loads the article for activity.articleId off the main thread and sends it to the given handler
 * as what 0, or sends what 1 with the no-network string id when no network is available.
 */
package com.pelvanix.activity;

import android.os.Handler;

import com.pelvanix.api.ArticleRepository;
import com.pelvanix.bean.Article;
import com.pelvanix.utils.NetworkUtil;

class ArticleThread extends Thread {
	final ZhongChouTalksActivity activity;
	private final Handler handler;

	ArticleThread(ZhongChouTalksActivity activity, Handler handler)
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
					Article article = ArticleRepository.getInstance().getArticle(activity.articleId);
					handler.sendMessage(handler.obtainMessage(0, article));
			}
	}
}
