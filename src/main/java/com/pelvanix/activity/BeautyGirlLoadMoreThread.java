/*
 * Fetches one page of articles filtered by "girl" and "0" off the UI thread, using the activity's
 * pageSize and page, and posts the list to the handler as what 0, or what 1 carrying the
 * no-network string resource when offline.
 */
package com.pelvanix.activity;

import android.os.Handler;

import com.pelvanix.api.ArticleRepository;
import com.pelvanix.bean.Article;
import com.pelvanix.utils.NetworkUtil;

import java.util.List;

/**
 * 加载美女文章列表
 */
class BeautyGirlLoadMoreThread extends Thread {
	final BeautyGirlActivity activity;
	private final Handler handler;

	BeautyGirlLoadMoreThread(BeautyGirlActivity activity, Handler handler) {
		this.activity = activity;
		this.handler = handler;
	}

	@Override
	public void run() {
		if (!NetworkUtil.isConnected()) {
			handler.sendMessage(handler.obtainMessage(1,
					R.string.nonetworkinfo));
		} else {
			List<Article> articleList = ArticleRepository.getInstance()
					.getArticleListByFilter("girl", "0",
							activity.pageSize, activity.page);
			handler.sendMessage(handler.obtainMessage(0, articleList));
		}
	}
}
