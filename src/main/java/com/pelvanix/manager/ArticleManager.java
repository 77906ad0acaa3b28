/*
 * Fetches an article's comment count on a new thread and writes it into a TextView, with a label
 * appended. Every public method ends in showCount. Only showCommentCountWithLabel passes a label;
 * the other three pass an empty string.
 */
package com.pelvanix.manager;

import android.widget.TextView;

import com.pelvanix.api.CommentRepository;

/**
 * 文章评论数: 后台线程读取, 再在界面线程显示到控件上
 */
public class ArticleManager {
	private static ArticleManager instance = null;

	public synchronized static ArticleManager getInstance() {
		if (instance == null) {
			instance = new ArticleManager();
		}
		return instance;
	}

	/** 显示评论数, 后接 label (如 "评论") */
	public void showCount(final TextView view, final int articleId, final String label) {
		// A new thread for each call, so the caller returns at once.
		new Thread() {
			@Override
			public void run() {
				final String count = CommentRepository.getInstance().getCommentCount(articleId);
				// post runs the update on the view's UI thread, the only thread allowed to change
				// a TextView.
				view.post(new Runnable() {
					@Override
					public void run() {
						// With count "5" and label "评论", the text becomes "5评论".
						view.setText(count + label);
					}
				});
			}
		}.start();
	}

	public void showCommentCountWithLabel(TextView view, int articleId, String label) {
		showCount(view, articleId, label);
	}

	public void showCommentCount(TextView view, int articleId) {
		showCount(view, articleId, "");
	}

	public void loadCommentCount(TextView view, int articleId) {
		showCount(view, articleId, "");
	}

	public void updateCommentCount(TextView view, int articleId) {
		showCount(view, articleId, "");
	}
}
