/*
 * Loads a photo article in the background. It fetches the albums and the article by
 * activity.articleId and writes both to the activity, then posts the albums with what 0. When
 * offline it posts what 1 with the no-network string id.
 */
package com.pelvanix.activity;

import android.os.Handler;

import com.pelvanix.api.AlbumRepository;
import com.pelvanix.api.ArticleRepository;
import com.pelvanix.utils.NetworkUtil;

class PhotoLoadThread extends Thread{
	   private final Handler handler;
	   final BeautyGirlPhotoDetailActivity activity;
	   
	   PhotoLoadThread(BeautyGirlPhotoDetailActivity beautyGirlPhotoDetailActivity, Handler handler) {
		   activity = beautyGirlPhotoDetailActivity; 
	       this.handler = handler;
	   }
	   
	   @Override
	   public void run() {
		   if (!NetworkUtil.isNetworkAvailable()) {
		       handler.sendMessage(handler.obtainMessage(1, R.string.nonetworkinfo));
		   }
		   else
		   {  
			   activity.albums = AlbumRepository.getInstance().getAlbums(activity.articleId);  
			   
			   activity.article = ArticleRepository.getInstance().getArticle(activity.articleId);
			   
			   handler.sendMessage(handler.obtainMessage(0, activity.albums));
		   }
	   }
}
