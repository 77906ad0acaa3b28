/*
 * Expands the comment input on any focus change, with the same steps as a tap on it.
 */
package com.pelvanix.activity;

import android.view.View;

import com.pelvanix.utils.DensityUtils;

// 输入框获得焦点事件监听器方法
class CommentInputFocusListener implements View.OnFocusChangeListener {
	final ZhongChouCommentActivity activity;

	CommentInputFocusListener(ZhongChouCommentActivity zhongChouCommentActivity) {
		activity = zhongChouCommentActivity;
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		// hasFocus is not checked, so losing focus also enters comment mode and expands the box.
		activity.commentMode = true;

		android.view.ViewGroup.LayoutParams layoutparams = activity.commentEditText
				.getLayoutParams();
		// With a density of 2.0, the box becomes 160 pixels tall.
		layoutparams.height = (int) (80F * DensityUtils.getDensity(activity));
		activity.commentEditText.setLayoutParams(layoutparams);
		activity.submitButton.setVisibility(View.VISIBLE);
		activity.commentEditText.setCompoundDrawables(null, null, null, null);
	}
}
