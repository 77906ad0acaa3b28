/*
 * Reads the comment box and, unless it is empty, submits the text for the current article through
 * activity.submitComment.
 */
package com.pelvanix.activity;

import android.view.View;

import com.pelvanix.utils.ToastUtil;

/**
 * Submits the typed comment with the user id and name from dataHelper.
 */
class CommentSendClickListener implements View.OnClickListener {

	final CommentActivity activity;
	CommentSendClickListener(CommentActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		String content = String.valueOf(activity.commentEdit.getText());
		// Only the exact empty string is rejected; text made of spaces alone passes this check and
		// is submitted.
		if ("".equals(content))
		{
			ToastUtil.showToast("评论内容不能为空");
		}
		else 
		{
			int articleId = activity.articleId;
			String userId = activity.dataHelper.getUserId();
			String userName = activity.dataHelper.getUserName();
			activity.submitComment(articleId, content, userId, userName);
		}
	}
}
