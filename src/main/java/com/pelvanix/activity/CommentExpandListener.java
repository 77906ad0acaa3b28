/*
 * On click, expands the comment box to 80 density-scaled pixels, enters comment mode, shows the
 * send button and clears the box's compound drawables. These are the same steps as the focus
 * listener, with a smaller height.
 */
package com.pelvanix.activity;

import android.view.View;
import android.view.ViewGroup;

class CommentExpandListener implements View.OnClickListener {
	
	final CommentActivity activity;
	
	CommentExpandListener(CommentActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.commentMode = true;
		ViewGroup.LayoutParams params = activity.commentEdit.getLayoutParams();
		// At a density of 1.5 this gives 120 px.
		params.height = (int)(80 * activity.density);
		activity.commentEdit.setLayoutParams(params);
		activity.commentButton.setVisibility(View.VISIBLE);
		activity.commentEdit.setCompoundDrawables(null, null, null, null);		
	}

}
