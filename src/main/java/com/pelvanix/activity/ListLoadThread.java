/*
 * Fetches one page of a category's articles in the background. It posts the list to the handler
 * with what 0, or, when offline, posts what 1 with the no-network string id.
 */
package com.pelvanix.activity;

import android.os.Handler;

import com.pelvanix.api.ArticleRepository;
import com.pelvanix.bean.Article;
import com.pelvanix.utils.NetworkUtil;

import java.util.List;

class ListLoadThread extends Thread{
	   private final Handler handler;
	   final BeautyGirlListActivity activity;
	   
	   ListLoadThread(BeautyGirlListActivity beautyGirlListActivity,Handler handler) {
		   activity = beautyGirlListActivity; 
	       this.handler = handler;
	   }
	   
	   @Override
	   public void run() {
		   if (!NetworkUtil.isNetworkAvailable()) {
		       handler.sendMessage(handler.obtainMessage(1, R.string.nonetworkinfo));
		   }
		   else
		   { 
			   // cateId, pageSize and page are read when the thread runs, and ListScrollListener
			   // advances page before calling loadArticles.
			   List<Article> articles = ArticleRepository.getInstance().getArticleListByIdAndFilter(
					   activity.cateId, "0", activity.pageSize, activity.page);
			   
			   handler.sendMessage(handler.obtainMessage(0, articles));
		   }
	   }
}
