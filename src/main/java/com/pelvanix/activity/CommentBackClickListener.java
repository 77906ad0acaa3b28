/*
 * Handles back on the comment screen in two ways. If the input is expanded, it collapses back to a
 * one-line comment box; otherwise the activity finishes.
 */
package com.pelvanix.activity;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.pelvanix.utils.DensityUtils;

// 返回按钮点击事件监听器方法
class CommentBackClickListener implements View.OnClickListener {
	final ZhongChouCommentActivity activity;

	CommentBackClickListener(ZhongChouCommentActivity zhongChouCommentActivity) {
		activity = zhongChouCommentActivity;
	}

	@Override
	public void onClick(View v) {
		// Clearing refreshing drops any pending reply, so the next submit posts a new comment
		// instead of a reply.
		activity.refreshing = false;

		if (activity.commentMode) {
			android.view.ViewGroup.LayoutParams layoutparams = activity.commentEditText
					.getLayoutParams();
			// This is the collapsed height, 35 dp scaled by display density; the input listeners
			// expand the box to 80 dp.
			layoutparams.height = (int) (35F * DensityUtils
					.getDensity(activity));
			activity.commentEditText.setLayoutParams(layoutparams);
			activity.submitButton.setVisibility(View.GONE);
			Drawable drawable = activity.getResources().getDrawable(
					R.drawable.discussicon);
			drawable.setBounds(0, 0, drawable.getMinimumWidth(),
					drawable.getMinimumHeight());
			activity.commentEditText.setCompoundDrawables(drawable, null, null, null);
			activity.commentEditText.setText("");
			activity.commentEditText.setHint("评论");
			activity.commentMode = false;
		} else {
			activity.finish();
		}
	}
}
