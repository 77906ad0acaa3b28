/*
 * Opens CommentActivity for the current video, passing its id, title and add time as the extras
 * "id", "title" and "addtime".
 */
package com.pelvanix.activity;

import android.content.Intent;
import android.view.View;

class CommentOpenClickListener implements View.OnClickListener {
	final BeautyGirlVideoDetailActivity activity;

	CommentOpenClickListener(BeautyGirlVideoDetailActivity aActivity) {
		this.activity = aActivity;
	}

	@Override
	public void onClick(View v) {
		Intent i = new Intent(activity, CommentActivity.class);
		i.putExtra("id", activity.articleId);
		// activity.article must already be set by VideoDetailHandler before this click.
		i.putExtra("title", activity.article.get_title());
		i.putExtra("addtime", activity.article.get_add_time());
		activity.startActivity(i);
	}
}
