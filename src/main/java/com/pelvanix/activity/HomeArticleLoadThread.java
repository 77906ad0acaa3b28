/*
 * Worker thread that loads the slide articles for the home gallery. It posts them with what 0, or
 * posts what 1 with the no-network string id when offline. HomeGalleryHandler reads messages of
 * this form and ignores what 1 without showing a toast.
 */
package com.pelvanix.activity;

import android.os.Handler;

import com.pelvanix.R;
import com.pelvanix.api.ArticleRepository;
import com.pelvanix.bean.Article;
import com.pelvanix.utils.NetworkUtil;

import java.util.List;

/** 读取首页资讯列表异步任务 */
class HomeArticleLoadThread extends Thread {

	/** 首页Activity */
	private final HomeActivity activity;

	/** ui处理者 */
	private final Handler uiHandler;

	/**
	 * 首页文章线程
	 * 
	 * @param uiHandler
	 *            the uiHandler
	 */
	HomeArticleLoadThread(HomeActivity activity, Handler uiHandler) {
		this.activity = activity;
		this.uiHandler = uiHandler;
	}

	@Override
	public void run() {
		if (!NetworkUtil.isNetworkAvailable()) {
			uiHandler.sendMessage(uiHandler.obtainMessage(1, R.string.nonetworkinfo));
		} else {
			List<Article> articles = ArticleRepository.getInstance().getSlideArticles();
			uiHandler.sendMessage(uiHandler.obtainMessage(0, articles));
		}
	}
}
