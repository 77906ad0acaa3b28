/*
 * Fetches the top articles for the category header in the background, asking ArticleRepository for
 * type "girl" with the filter "is_top=1". It posts the list with what 0, or, when offline, posts
 * what 1 with the no-network string id. CateHeaderHandler uses only the first item.
 */
package com.pelvanix.activity;

import android.os.Handler;

import com.pelvanix.api.ArticleRepository;
import com.pelvanix.bean.Article;
import com.pelvanix.utils.NetworkUtil;

import java.util.List;

class TopArticleThread extends Thread{
	   private final Handler handler;
	   final BeautyGirlCateActivity activity;
	   
	   TopArticleThread(BeautyGirlCateActivity beautyGirlActivity,Handler handler) {
		   activity = beautyGirlActivity;
	       this.handler = handler;
	   }
	   
	   @Override
	   public void run() {
		   if (!NetworkUtil.isNetworkAvailable()) {
		       handler.sendMessage(handler.obtainMessage(1, R.string.nonetworkinfo));
		   }
		   else
		   { 
			   List<Article> articles = ArticleRepository.getInstance().getArticleListByTypeAndSort("girl", 1, "is_top=1");
			   
			   handler.sendMessage(handler.obtainMessage(0, articles));
		   }
	   }
}
