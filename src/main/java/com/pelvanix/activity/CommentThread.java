/*
 * Posts one comment in the background. When offline it sends what 1 with the no-network string id.
 * Otherwise it calls CommentRepository.postComment with the values captured at construction and
 * sends the returned ResultModel to the handler with what 0.
 */
package com.pelvanix.activity;

import android.os.Handler;

import com.pelvanix.api.CommentRepository;
import com.pelvanix.bean.ResultModel;
import com.pelvanix.utils.NetworkUtil;

class CommentThread extends Thread{

	   private final Handler handler;
	   final BeautyGirlPhotoDetailActivity activity;
	   private final int articleId;
	   private final String content;
	   private final String userId;
	   private final String userName;
	  
	   CommentThread(BeautyGirlPhotoDetailActivity beautyGirlPhotoDetailActivity, Handler handler, int articleId, String content, String userId, String userName) {
		   activity = beautyGirlPhotoDetailActivity;
	       this.handler = handler;
	       this.articleId = articleId;
	       this.content = content;
	       this.userId = userId;
	       this.userName = userName;
	   }

	   @Override
	   public void run() {
		   if (!NetworkUtil.isNetworkAvailable()) {
		       handler.sendMessage(handler.obtainMessage(1, R.string.nonetworkinfo));
		   }
		   else
		   {

			   // The last argument is passed as 0 on every post.
			   ResultModel resultModel = CommentRepository.getInstance().postComment(articleId, content, userId, userName, 0);

			   handler.sendMessage(handler.obtainMessage(0, resultModel));
		   }
	   }
}
