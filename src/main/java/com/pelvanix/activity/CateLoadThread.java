/*
 * Loads the category list in the background through ArticleRepository. It posts the list to the
 * handler with what 0, or, when offline, posts what 1 with the no-network string id.
 */
package com.pelvanix.activity;

import android.os.Handler;

import com.pelvanix.api.ArticleRepository;
import com.pelvanix.bean.ArtilceCate;
import com.pelvanix.utils.NetworkUtil;

import java.util.List;

class CateLoadThread extends Thread{
	   private final Handler handler;
	   final BeautyGirlCateActivity activity;
	
	   CateLoadThread(BeautyGirlCateActivity beautyGirlCateActivity,Handler handler) {
		   activity = beautyGirlCateActivity;
	       this.handler = handler;
	   }
	
	   @Override
	   public void run() {
		   if (!NetworkUtil.isNetworkAvailable()) {
		       handler.sendMessage(handler.obtainMessage(1, R.string.nonetworkinfo));
		   }
		   else
		   { 
			   List<ArtilceCate> cates = ArticleRepository.getInstance().getArticleCategories(34);
			   
			   // A null list is posted as it is; CateLoadHandler checks for null and empty.
			   handler.sendMessage(handler.obtainMessage(0, cates));
		   }
	   }
}
