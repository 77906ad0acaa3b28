/*
 * Handles back on the talks screen: it collapses the comment input if it is expanded, and
 * otherwise finishes the activity.
 */
package com.pelvanix.activity;

import android.graphics.drawable.Drawable;
import android.view.View;

// 返回按钮点击事件监听器方法
class TalksBackClickListener implements View.OnClickListener {
	final ZhongChouTalksActivity activity;

	TalksBackClickListener(ZhongChouTalksActivity zhongChouTalksActivity) {
		activity = zhongChouTalksActivity;
	}

	@Override
	public void onClick(View v) {
		if (activity.commentMode) {
			android.view.ViewGroup.LayoutParams layoutparams = activity.commentEditText
					.getLayoutParams();
			// The height is a raw 50 pixels, not scaled by density as on the comment screen, so
			// its size on screen depends on the display.
			layoutparams.height = 50;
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
