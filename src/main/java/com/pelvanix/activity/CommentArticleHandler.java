/*
 * Applies the article that CommentArticleLoadThread loaded to the comment screen's title and time
 * views. An error message shows only a toast, and a null article leaves the views unchanged.
 */
package com.pelvanix.activity;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import com.pelvanix.bean.Article;
import com.pelvanix.utils.ToastUtil;

class CommentArticleHandler extends Handler {

	final CommentActivity activity;
	
	CommentArticleHandler(CommentActivity activity)
	{
		super();
		this.activity = activity;
	}
	
	@SuppressLint("NewApi") 
	@Override
	public void handleMessage(Message msg) {
			
		if (msg.what == 1)
		{
			// 加载错误
			ToastUtil.showToast(R.string.nonetworkinfo);
			return;
		}
		activity.article = (Article) msg.obj;
		if (activity.article != null)
		{
			// The title and add time are stored on the activity as well as shown.
			activity.title = activity.article.get_title();
			activity.addTime = activity.article.get_add_time();
			activity.titleText.setText(activity.title);
			if (activity.addTime != null)
			{
				// Every "T" becomes a space, which splits an ISO-style date-time into its date and
				// time parts.
				activity.addTimeText.setText(activity.addTime.replace("T", " "));
			}
		 }
	}	
}
