/*
 * Background thread that checks connectivity, then fetches the article list for type "agreement"
 * with arguments 1 and "0" and posts it to the handler as what 0. Without a network it posts what
 * 1 with the no-network string resource.
 */
package com.pelvanix.activity;

import android.os.Handler;

import com.pelvanix.api.ArticleRepository;
import com.pelvanix.bean.Article;
import com.pelvanix.utils.NetworkUtil;

import java.util.List;

class AgreementLoadThread extends Thread {
	final AboutActivity activity;
	private final Handler handler;
	AgreementLoadThread(AboutActivity a,Handler h){
		this.activity=a;
		this.handler=h;
	}
	@Override
	public void run() {
		int msgType = 1;

		if (!NetworkUtil.isNetworkAvailable()) {
			this.handler
					.sendMessage(this.handler.obtainMessage(msgType,
							R.string.nonetworkinfo));
		} else {
			List<Article> articles = ArticleRepository.getInstance().getArticleListByTypeAndSort("agreement", 1, "0");
			msgType = 0;
			this.handler.sendMessage(this.handler.obtainMessage(msgType, articles));
		}
	}
}
