/*
 * Puts the comment box into comment mode on every focus change, gained or lost, because hasFocus
 * is not checked: a 100-pixel height, a visible submit button and no icon. TalksCommentPostHandler
 * undoes this.
 */
package com.pelvanix.activity;

import android.view.View;
import android.view.ViewGroup;

class TalksCommentFocusListener implements View.OnFocusChangeListener {
	final ZhongChouTalksActivity activity;

	TalksCommentFocusListener(ZhongChouTalksActivity activity)
	{
			this.activity = activity;
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus) {						
			activity.commentMode = true;
			ViewGroup.LayoutParams lp = activity.commentEditText.getLayoutParams();  
	        lp.height = 100;  
	        activity.commentEditText.setLayoutParams(lp);
			activity.submitButton.setVisibility(View.VISIBLE);
			activity.commentEditText.setCompoundDrawables(null, null, null, null);
	}
}
