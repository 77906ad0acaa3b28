package com.pelvanix.activity;

import android.view.View;
import android.view.ViewGroup;

/**
 * Applies the same comment-mode layout as CommentFocusListener4 on click. Keep both in step;
 * CommentPostHandler2 reverses it after a successful post.
 */
class CommentBoxClickListener3 implements View.OnClickListener {
	final ZhongChouTalksActivity activity;

	CommentBoxClickListener3(ZhongChouTalksActivity activity)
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
