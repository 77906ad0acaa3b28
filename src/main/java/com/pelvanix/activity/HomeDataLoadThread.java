/*
 * Worker thread that fetches the three home sections one after another: the "girl" and "city"
 * article lists and the ZhongChouDao home slides. It writes them into the activity's shared
 * homeModel and posts that same object with what 0. Offline it posts what 1 with the no-network
 * string id and fetches nothing.
 */
package com.pelvanix.activity;

import android.os.Handler;

import com.pelvanix.R;
import com.pelvanix.api.ArticleRepository;
import com.pelvanix.api.ZhongChouDao;
import com.pelvanix.bean.Article;
import com.pelvanix.bean.ZhongChouSlide;
import com.pelvanix.utils.NetworkUtil;

import java.util.List;

/** 首页Data数据加载异步任务 */
class HomeDataLoadThread extends Thread {

	/** 首页Activity */
	private final HomeActivity activity;

	/** ui处理者 */
	private final Handler uiHandler;

	/**
	 * 首页Data数据加载任务
	 * 
	 * @param uiHandler
	 *            the uiHandler
	 */
	HomeDataLoadThread(HomeActivity activity, Handler uiHandler) {
		this.activity = activity;
		this.uiHandler = uiHandler;
	}

	@Override
	public void run() {
		if (!NetworkUtil.isNetworkAvailable()) {
			uiHandler.sendMessage(uiHandler.obtainMessage(1, R.string.nonetworkinfo));
		} else {
			// The three calls run in sequence on this thread, so the message is sent only after
			// all of them return. homeModel is changed here before the UI side receives it, and
			// HomeDataHandler stores the same instance back.
			List<Article> girlList = ArticleRepository.getInstance().getArticleListByTypeAndSort("girl", 1, "is_red=1");
			List<Article> cityList = ArticleRepository.getInstance().getArticleListByTypeAndSort("city", 1, "is_red=1");
			List<ZhongChouSlide> zhongchouList = ZhongChouDao.getInstance().getHomeSlides();

			activity.homeModel.setOneList(girlList);
			activity.homeModel.setTwoList(cityList);
			activity.homeModel.setThreeList(zhongchouList);
			uiHandler.sendMessage(uiHandler.obtainMessage(0, activity.homeModel));
		}
	}
}
