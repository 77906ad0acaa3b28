/*
 * Fetches the first page of articles filtered by "girl", using the activity's pageSize, on a
 * background thread. It posts the list to the handler as message code 0, or code 1 with a string
 * resource id when the network is unavailable.
 */
package com.pelvanix.activity;

import android.os.Handler;

import com.pelvanix.api.ArticleRepository;
import com.pelvanix.bean.Article;
import com.pelvanix.utils.NetworkUtil;

import java.util.List;

class BeautyGirlFirstPageThread extends Thread {
	final BeautyGirlActivity activity;

	private final Handler handler;

	BeautyGirlFirstPageThread(BeautyGirlActivity a, Handler handler) {
		this.activity = a;
		this.handler = handler;
	}

	public void run() {
		if (!NetworkUtil.isNetworkAvailable()) {
			handler.sendMessage(handler.obtainMessage(1, R.string.nonetworkinfo));
		} else {
			List<Article> articles = ArticleRepository.getInstance().getArticleListByFilter("girl", "0",
					activity.pageSize, 1);
			handler.sendMessage(handler.obtainMessage(0, articles));
		}
	}
}
