/*
 * Close press on the comment screen. With the comment box expanded, it collapses the box to 35 dp,
 * hides the send button, restores the discussion icon and the 评论 hint, and leaves comment mode.
 * Otherwise it finishes the activity.
 */
package com.pelvanix.activity;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

class CommentBoxCloseListener implements View.OnClickListener {
	final CommentActivity activity;

	CommentBoxCloseListener(CommentActivity a) {
		this.activity=a;
	}

	@Override
	public void onClick(View v) {
		// replying and the replied-to id are cleared on every press, including the one that finishes the screen.
		activity.replying = false;
		activity.replyCommentId = 0;
		if (activity.commentMode) {
			ViewGroup.LayoutParams params = activity.commentEdit.getLayoutParams();
			// Example: with density 2.0 this gives 70 px.
			params.height = (int) (35 * activity.density);
			activity.commentEdit.setLayoutParams(params);
			activity.commentButton.setVisibility(View.GONE);
			Drawable d = activity.getResources().getDrawable(
					R.drawable.discussicon);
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
