/*
 * Any focus change on the comment box, whether gained or lost, switches the video screen into
 * comment mode. The box grows to 80 dp, the send button shows, and the count button and left icon
 * are removed.
 */
package com.pelvanix.activity;

import android.view.View;
import android.view.ViewGroup;

import com.pelvanix.utils.DensityUtils;

class VideoCommentFocusListener implements View.OnFocusChangeListener {
	final BeautyGirlVideoDetailActivity activity;

	VideoCommentFocusListener(BeautyGirlVideoDetailActivity aActivity) {
		this.activity = aActivity;
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		activity.commentMode = true;
		ViewGroup.LayoutParams params = activity.commentEdit.getLayoutParams();
		// Example: with density 3.0 this gives 240 px.
		params.height = (int) (80 * DensityUtils.getDensity(activity));
		activity.commentEdit.setLayoutParams(params);
		activity.commentButton.setVisibility(View.VISIBLE);
		activity.commentCountButton.setVisibility(View.GONE);
		activity.commentEdit.setCompoundDrawables(null, null, null, null);
	}

}
