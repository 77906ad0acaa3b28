/*
 * Background thread that fetches the articles for the album header and reports back through a
 * Handler. Message what 1 carries the no-network string resource id, and what 0 carries the
 * fetched list as obj.
 */
package com.pelvanix.activity;

import android.os.Handler;

import com.pelvanix.R;
import com.pelvanix.api.ArticleRepository;
import com.pelvanix.bean.Article;
import com.pelvanix.utils.NetworkUtil;

import java.util.List;

/** 读取美女私房文章异步线程 */
class BeautyGirlHeaderThread extends Thread {

	/** 美女私房文章Activity */
	private final BeautyGirlActivity activity;

	/** ui处理者 */
	private final Handler uiHandler;

	/**
	 * 美女私房文章异步线程
	 * 
	 * @param uiHandler
	 *            the uiHandler
	 */
	BeautyGirlHeaderThread(BeautyGirlActivity activity, Handler uiHandler) {
		this.activity = activity;
		this.uiHandler = uiHandler;
	}

	@Override
	public void run() {
		// The network check comes first, so nothing is requested offline. The receiver has to tell
		// the two cases apart by what, not by the type of obj.
		if (!NetworkUtil.isNetworkAvailable()) {
			uiHandler.sendMessage(uiHandler.obtainMessage(1, R.string.nonetworkinfo));
		} else {
			// The call blocks this worker thread, not the UI thread. It passes the type "albums",
			// the value 1 and the condition string "is_top=1" to the repository unchanged.
			List<Article> articles = ArticleRepository.getInstance().getArticleListByTypeAndSort("albums", 1, "is_top=1");
			uiHandler.sendMessage(uiHandler.obtainMessage(0, articles));
		}
	}
}
