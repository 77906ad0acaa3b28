/*
 * Acts as the back action of the photo detail screen. In comment mode it collapses the box to 35
 * dp, swaps the send button for the count button, and restores the discuss icon and hint. It also
 * clears the text and leaves comment mode. Otherwise it finishes the activity.
 */
package com.pelvanix.activity;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import com.pelvanix.utils.DensityUtils;

class CommentToggleListener implements View.OnClickListener {

	final BeautyGirlPhotoDetailActivity activity;

	CommentToggleListener(BeautyGirlPhotoDetailActivity beautyGirlPhotoDetailActivity) {
	    this.activity = beautyGirlPhotoDetailActivity;
	}
	

	@Override
	public void onClick(View view) {
		
		if(activity.commentMode)
		{ 
			 ViewGroup.LayoutParams commentLayout = activity.commentEdit.getLayoutParams();
			 commentLayout.height = (int) (35 * DensityUtils.getDensity(activity));
			 activity.commentEdit.setLayoutParams(commentLayout);
			 
			 activity.commentButton.setVisibility(View.GONE);
			 activity.commentCountButton.setVisibility(View.VISIBLE);
			 
			 Drawable drawable2 = activity.getResources().getDrawable(R.drawable.discussicon);
			 drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight());
			 activity.commentEdit.setCompoundDrawables(drawable2, null, null, null);
			 activity.commentEdit.setText("");
			 activity.commentEdit.setHint("评论");
			 // Clearing the flag means the next click finishes the activity instead of collapsing
			 // the box.
			 activity.commentMode = false;
		} 
		else
		{
			activity.finish(); 
		}
	}
	
}
