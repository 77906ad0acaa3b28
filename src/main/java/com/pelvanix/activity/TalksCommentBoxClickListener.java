package com.pelvanix.activity;

import android.view.View;
import android.view.ViewGroup;

/**
 * Applies the same comment-mode layout as TalksCommentFocusListener on click. Keep both in step;
 * TalksCommentPostHandler reverses it after a successful post.
 */
class TalksCommentBoxClickListener implements View.OnClickListener {
	final ZhongChouTalksActivity activity;

	TalksCommentBoxClickListener(ZhongChouTalksActivity activity)
	{
			this.activity = activity;
	}

	@Override
	public void onClick(View v) {						
			activity.commentMode = true;
			ViewGroup.LayoutParams lp = activity.commentEditText.getLayoutParams();  
	        lp.height = 100;  
	        activity.commentEditText.setLayoutParams(lp);
			activity.submitButton.setVisibility(View.VISIBLE);
			activity.commentEditText.setCompoundDrawables(null, null, null, null);
	}
}
