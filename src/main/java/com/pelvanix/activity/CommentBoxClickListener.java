/*
 * Puts BeautyGirlPhotoDetailActivity into comment mode when the comment box is clicked. The box
 * grows to 80 dp (240 px at density 3), the send button replaces the count button, and the left
 * icon is removed. CommentToggleListener and CommentResultHandler undo these steps.
 */
package com.pelvanix.activity;

import android.view.View;
import android.view.ViewGroup;

import com.pelvanix.utils.DensityUtils;

class CommentBoxClickListener implements View.OnClickListener {

	final BeautyGirlPhotoDetailActivity activity;

	CommentBoxClickListener(BeautyGirlPhotoDetailActivity beautyGirlPhotoDetailActivity) {
	    this.activity = beautyGirlPhotoDetailActivity;
	}

	@Override
	public void onClick(View v) { 

		 activity.commentMode = true;
		 
		 ViewGroup.LayoutParams commentLayout = activity.commentEdit.getLayoutParams();
		 commentLayout.height = (int) (80 * DensityUtils.getDensity(activity));
		 activity.commentEdit.setLayoutParams(commentLayout);
		 
		 activity.commentButton.setVisibility(View.VISIBLE);
		 activity.commentCountButton.setVisibility(View.GONE);
		 
		 activity.commentEdit.setCompoundDrawables(null, null, null, null);
	}
	 
}
