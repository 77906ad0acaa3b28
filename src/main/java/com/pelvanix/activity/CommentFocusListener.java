/*
 * Applies the same comment-mode layout as CommentBoxClickListener on every focus change of the
 * comment box. Because hasFocus is not read, losing focus also sets comment mode, enlarges the box
 * to 80 dp and shows the send button.
 */
package com.pelvanix.activity;

import android.view.View;
import android.view.ViewGroup;

import com.pelvanix.utils.DensityUtils;

class CommentFocusListener implements View.OnFocusChangeListener {

	final BeautyGirlPhotoDetailActivity activity;

	CommentFocusListener(BeautyGirlPhotoDetailActivity beautyGirlPhotoDetailActivity) {
	    this.activity = beautyGirlPhotoDetailActivity;
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus) { 

		 activity.commentMode = true;
		 
		 ViewGroup.LayoutParams commentLayout = activity.commentEdit.getLayoutParams();
		 commentLayout.height = (int) (80 * DensityUtils.getDensity(activity));
		 activity.commentEdit.setLayoutParams(commentLayout);
		 
		 activity.commentButton.setVisibility(View.VISIBLE);
		 activity.commentCountButton.setVisibility(View.GONE);
		 
		 activity.commentEdit.setCompoundDrawables(null, null, null, null);
	}
}
