/*
 * Send-button handler on the video detail screen. It rejects empty text with a toast; otherwise it
 * passes the article id, the text and the stored user id and name to submitComment.
 */
package com.pelvanix.activity;

import android.view.View;

import com.pelvanix.utils.ToastUtil;

class CommentSubmitClickListener implements View.OnClickListener {
	final BeautyGirlVideoDetailActivity activity;

	CommentSubmitClickListener(BeautyGirlVideoDetailActivity aActivity) {
		this.activity = aActivity;
	}

	@Override
	public void onClick(View v) {
		String text = String.valueOf(activity.commentEdit.getText());
		if ("".equals(text)) {
			ToastUtil.show("评论内容不能为空");
		} else {
			int id = activity.articleId;
			String userId = activity.helper.getUserId();
			String userName = activity.helper.getUserName();
			activity.submitComment(id, text, userId, userName);
		}
	}
}
