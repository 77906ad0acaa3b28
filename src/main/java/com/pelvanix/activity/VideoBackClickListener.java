/*
 * Back press on the video detail screen. With the comment box expanded, it collapses the box to 35
 * dp, hides the send button, shows the comment count again, restores the icon and the 评论 hint, and
 * leaves comment mode. Otherwise it finishes the activity.
 */
package com.pelvanix.activity;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import com.pelvanix.utils.DensityUtils;

class VideoBackClickListener implements View.OnClickListener {
	final BeautyGirlVideoDetailActivity activity;

	VideoBackClickListener(BeautyGirlVideoDetailActivity aActivity) {
		this.activity = aActivity;
	}

	@Override
	public void onClick(View v) {
		if (activity.commentMode) {
			ViewGroup.LayoutParams params = activity.commentEdit.getLayoutParams();
			params.height = (int) (35 * DensityUtils.getDensity(activity));
			activity.commentEdit.setLayoutParams(params);
			activity.commentButton.setVisibility(View.GONE);
			activity.commentCountButton.setVisibility(View.VISIBLE);
			Drawable d = activity.getResources().getDrawable(
					R.drawable.discussicon);
			// setCompoundDrawables draws only drawables whose bounds are already set.
			d.setBounds(0, 0, d.getMinimumWidth(), d.getMinimumHeight());
			activity.commentEdit.setCompoundDrawables(d, null, null, null);
			activity.commentEdit.setText("");
			activity.commentEdit.setHint("评论");
			activity.commentMode = false;
		} else {
			activity.finish();
		}
	}

}
