/*
 * Worker that fetches related videos by calling getArticleListByTypeAndSort with "video", 4 and
 * "is_red=1". It posts the list to the handler as what 0, or what 1 without a network.
 */
package com.pelvanix.activity;

import android.os.Handler;

import com.pelvanix.api.ArticleRepository;
import com.pelvanix.bean.Article;
import com.pelvanix.utils.NetworkUtil;

import java.util.List;

class RelatedVideoLoadThread extends Thread {
	final BeautyGirlVideoDetailActivity activity;
	private final Handler handler;

	RelatedVideoLoadThread(BeautyGirlVideoDetailActivity a, Handler h) {
		this.activity = a;
		this.handler = h;
	}

	@Override
	public void run() {
		if (!NetworkUtil.isNetworkAvailable()) {
			this.handler.sendMessage(this.handler.obtainMessage(1,
					R.string.nonetworkinfo));
		} else {
			List<Article> articles = ArticleRepository.getInstance()
					.getArticleListByTypeAndSort("video", 4, "is_red=1");
			this.handler.sendMessage(this.handler
					.obtainMessage(0, articles));
		}
	}
}
