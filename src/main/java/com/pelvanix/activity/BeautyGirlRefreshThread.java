package com.pelvanix.activity;

import android.os.Handler;

import com.pelvanix.api.ArticleRepository;
import com.pelvanix.bean.Article;
import com.pelvanix.utils.NetworkUtil;

import java.util.List;

/**
 * Fetches the "girl" category using activity.latestArticleId as read at run time. It posts what 0
 * with the list, or what 1 when no network is available.
 */
class BeautyGirlRefreshThread extends Thread {
	final BeautyGirlActivity activity;
	private final Handler handler;

	BeautyGirlRefreshThread(BeautyGirlActivity activity, Handler handler)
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
					List<Article> articles = ArticleRepository.getInstance().getArticlesByCategory("girl", activity.latestArticleId);
					handler.sendMessage(handler.obtainMessage(0, articles));
			}
	}
}
