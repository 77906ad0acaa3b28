/*
 * Runs on the main thread with what ArticleThread posts: a what of 1 shows the no-network toast,
 * and anything else is cast to an Article whose title and add time are copied into the activity
 * and shown.
 */
package com.pelvanix.activity;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import com.pelvanix.bean.Article;
import com.pelvanix.utils.ToastUtil;

class ArticleHandler extends Handler {
	final ZhongChouTalksActivity activity;

	ArticleHandler(ZhongChouTalksActivity activity)
	{
			this.activity = activity;
	}

	@Override
    @SuppressLint("NewApi")
    public void handleMessage(Message msg) {
            if (msg.what == 1) {
                    ToastUtil.showToast(R.string.nonetworkinfo);
            } else {
                    // A null article is still stored here, and the title and time views then keep
                    // their earlier text.
                    activity.article = (Article) msg.obj;
                    if (activity.article != null) {
                            activity.title = activity.article.get_title();
                            activity.addTime = activity.article.get_add_time();
                            activity.titleTextView.setText(activity.title);
                            if (activity.addTime != null) {
                                    // Every "T" in the add time becomes a space before display,
                                    // and a null add time leaves the time view as it was.
                                    activity.timeTextView.setText(activity.addTime.replace("T", " "));
                            }
                    }
            }
    }
}
