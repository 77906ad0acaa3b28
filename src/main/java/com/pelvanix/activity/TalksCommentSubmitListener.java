/*
 * Checks the comment box, then hands its text, activity.articleId and the helper's user id and
 * name to activity.submitComment.
 */
package com.pelvanix.activity;

import android.view.View;

import com.pelvanix.utils.ToastUtil;

class TalksCommentSubmitListener implements View.OnClickListener {
	final ZhongChouTalksActivity activity;

	TalksCommentSubmitListener(ZhongChouTalksActivity activity)
	{
			this.activity = activity;
	}

	@Override
	public void onClick(View arg0) {
			String content = String.valueOf(activity.commentEditText.getText());
			// Only the exact empty string is rejected, so text made only of spaces is still
			// submitted.
			if ("".equals(content)) {
					ToastUtil.showToast("评论内容不能为空");
			} else {
					int projectId = activity.articleId;
					String userId = activity.helper.getUserId();
					String userName = activity.helper.getUserName();
					activity.submitComment(projectId, content, userId, userName);
			}
	}
}
