/*
 * Puts the video detail screen into comment mode. The comment box grows to 80 dp, the send button
 * shows, the comment-count button hides and the box's left icon is removed.
 */
package com.pelvanix.activity;

import android.view.View;
import android.view.ViewGroup;

import com.pelvanix.utils.DensityUtils;

class CommentBoxExpandListener implements View.OnClickListener {
	final BeautyGirlVideoDetailActivity activity;

	CommentBoxExpandListener(BeautyGirlVideoDetailActivity aActivity) {
		this.activity = aActivity;
	}

	@Override
	public void onClick(View v) {
		activity.commentMode = true;
		ViewGroup.LayoutParams params = activity.commentEdit.getLayoutParams();
		// Example: with density 1.5 this gives 120 px.
		params.height = (int) (80 * DensityUtils.getDensity(activity));
		activity.commentEdit.setLayoutParams(params);
		activity.commentButton.setVisibility(View.VISIBLE);
		activity.commentCountButton.setVisibility(View.GONE);
		activity.commentEdit.setCompoundDrawables(null, null, null, null);
	}

}
