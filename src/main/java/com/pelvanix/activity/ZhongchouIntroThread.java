/*
 * Fetches the intro article off the UI thread and posts it to the handler. The message is what 1
 * when no network is available. Otherwise it is what 0, with the article ArticleRepository returns
 * for activity.projectId, which may be null.
 */
package com.pelvanix.activity;

import android.os.Handler;

import com.pelvanix.bean.Article;
import com.pelvanix.api.ArticleRepository;
import com.pelvanix.utils.NetworkUtil;

/**
 * 加载数据线程
 * 
 */
class ZhongchouIntroThread extends Thread {

	final ZhongchouIntroActivity activity;
	private final Handler handler;

	ZhongchouIntroThread(ZhongchouIntroActivity activity, Handler handler) {
		this.activity = activity;
		this.handler = handler;
	}

	@Override
	public void run() {
		if (!NetworkUtil.isNetworkAvailable()) {
			handler.sendMessage(handler.obtainMessage(1,
					R.string.nonetworkinfo));
		} else {
			Article article = ArticleRepository.getInstance().getArticle(
					activity.projectId);
			handler.sendMessage(handler.obtainMessage(0, article));
		}
	}
}
