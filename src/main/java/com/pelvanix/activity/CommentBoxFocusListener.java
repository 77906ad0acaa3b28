/*
 * Expands the comment box on a focus change. It enters comment mode, sets the box height to 100
 * density-scaled pixels, shows the send button and removes the box's compound drawables.
 */
package com.pelvanix.activity;

import android.view.View;
import android.view.ViewGroup;

class CommentBoxFocusListener implements View.OnFocusChangeListener {

	final CommentActivity activity;
	
	CommentBoxFocusListener(CommentActivity activity)
	{
		this.activity = activity;
	}
	@Override
	public void onFocusChange(View v, boolean hasFocus) {
			activity.commentMode = true;
			ViewGroup.LayoutParams params = activity.commentEdit.getLayoutParams();
			// For example, a density of 2.0 gives 200 px; the cast drops any fraction.
			params.height = (int)(100 * activity.density);
			activity.commentEdit.setLayoutParams(params);
			activity.commentButton.setVisibility(View.VISIBLE);
			activity.commentEdit.setCompoundDrawables(null, null, null, null);
	}

}
