/*
 * Receives the article from CommentArticleLoaderThread and shows its title and add time in the
 * header; a null article leaves the header unchanged.
 */
package com.pelvanix.activity;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import com.pelvanix.bean.Article;
import com.pelvanix.utils.ToastUtil;

@SuppressLint("NewApi")
// 消息通知异步调用方法
class ZhongchouCommentArticleHandler extends Handler {
	final ZhongChouCommentActivity activity;

	ZhongchouCommentArticleHandler(ZhongChouCommentActivity zhongChouCommentActivity) {
		activity = zhongChouCommentActivity;
	}

	@Override
	public void handleMessage(Message msg) {
		if (msg.what == 1) {
			ToastUtil.show(R.string.nonetworkinfo);
		} else {
			activity.article = (Article) msg.obj;

			if (activity.article != null) {
				activity.title = activity.article.get_title();
				activity.addTime = activity.article.get_add_time();

				activity.titleTextView.setText(activity.title);
				
				// Every "T" is replaced, so a value shaped yyyy-MM-ddTHH:mm:ss shows with a space
				// in its place; a null time leaves the earlier text in place.
				if (activity.addTime != null)
					activity.timeTextView.setText(activity.addTime.replace("T", " "));
			}
		}
	}
}
