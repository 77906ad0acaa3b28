package com.pelvanix.activity;

import android.os.Handler;

import com.pelvanix.api.ArticleRepository;
import com.pelvanix.bean.Article;
import com.pelvanix.utils.NetworkUtil;

/**
 * Loads the article for activity.projectId off the main thread. A what of 1 means no network with
 * a string resource id. A what of 0 carries the article, possibly null.
 */
class CommentArticleLoaderThread extends Thread {
	final ZhongChouCommentActivity activity;
	private final Handler handler;

	CommentArticleLoaderThread(ZhongChouCommentActivity zhongChouCommentActivity,
			Handler handler) {
		activity = zhongChouCommentActivity;
		this.handler = handler;
	}

	@Override
	public void run() {
		if (!NetworkUtil.isNetworkAvailable()) {
			handler.sendMessage(handler.obtainMessage(1,
					Integer.valueOf(R.string.nonetworkinfo)));
		} else {
			Article article = ArticleRepository.getInstance().getArticle(activity.projectId);

			handler.sendMessage(handler.obtainMessage(0, article));
		}
	}
}
