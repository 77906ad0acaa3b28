/*
 * Submits the input text through the activity unless the text is empty.
 */
package com.pelvanix.activity;

import android.view.View;

import com.pelvanix.utils.ToastUtil;

// 提交按钮点击事件监听器方法
class ZhongchouCommentSubmitClickListener implements View.OnClickListener {
	final ZhongChouCommentActivity activity;

	ZhongchouCommentSubmitClickListener(ZhongChouCommentActivity zhongChouCommentActivity) {
		activity = zhongChouCommentActivity;
	}

	@Override
	public void onClick(View v) {
		String commentContent = String.valueOf(activity.commentEditText.getText());

		// Only an exactly empty string is rejected, so text made only of spaces still goes to
		// submitComment.
		if ("".equals(commentContent)) {
			ToastUtil.show("评论内容不能为空");
		} else {
			activity.submitComment(commentContent);
		}
	}
}
