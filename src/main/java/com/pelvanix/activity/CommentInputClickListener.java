/*
 * Expands the comment input when tapped: it sets commentMode, grows the box to 80 dp, shows the
 * submit button and removes the leading icon that CommentBackClickListener restores.
 */
package com.pelvanix.activity;

import android.view.View;

import com.pelvanix.utils.DensityUtils;

class CommentInputClickListener implements View.OnClickListener {
	final ZhongChouCommentActivity activity;

	CommentInputClickListener(ZhongChouCommentActivity zhongChouCommentActivity) {
		activity = zhongChouCommentActivity;
	}

	@Override
	public void onClick(View v) {
		// commentMode tells the back button to collapse the input instead of finishing the
		// activity.
		activity.commentMode = true;
		android.view.ViewGroup.LayoutParams layoutparams = activity.commentEditText
				.getLayoutParams();
		layoutparams.height = (int) (80F * DensityUtils.getDensity(activity));
		activity.commentEditText.setLayoutParams(layoutparams);
		activity.submitButton.setVisibility(View.VISIBLE);
		activity.commentEditText.setCompoundDrawables(null, null, null, null);
	}
}
