/*
 * Opens CommentActivity for the current photo article, passing articleId as "id" plus the
 * article's title and add time.
 */
package com.pelvanix.activity;

import android.content.Intent;
import android.view.View;

class CommentOpenListener implements View.OnClickListener {

	final BeautyGirlPhotoDetailActivity activity;

	CommentOpenListener(BeautyGirlPhotoDetailActivity beautyGirlPhotoDetailActivity) {
	    this.activity = beautyGirlPhotoDetailActivity;
	}
	
	@Override
	public void onClick(View v) {
		
		Intent i = new Intent(activity,CommentActivity.class);
	 
		i.putExtra("id", activity.articleId);
		// Reads activity.article, which PhotoLoadThread stores in the background.
		i.putExtra("title", activity.article.get_title());
		i.putExtra("addtime", activity.article.get_add_time());
		
		activity.startActivity(i); 
	}
	
}
