/*
 * Turns a tap on a comment whose is_reply flag is 0 into a reply. It records the target comment
 * and its author, fills the box with a reply prefix naming the author, and expands the box as the
 * other comment listeners do. Taps on comments with any other flag value do nothing.
 */
package com.pelvanix.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.pelvanix.bean.Comment;

class CommentItemClickListener implements AdapterView.OnItemClickListener {

	final CommentActivity activity;
	
	CommentItemClickListener(CommentActivity activity)
	{
		this.activity = activity;
	}
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// position is used directly as an index into activity.comments.
		Comment comment = activity.comments.get(position);
		if (comment.get_is_reply() == 0)
		{
			// replyCommentId holds the replied-to comment id, which CommentPostThread sends with the
			// post. replying later picks the "回复" toast wording.
			activity.replyCommentId = comment.get_id();
			activity.replyUserName = comment.get_user_name();
			activity.replying = true;
			activity.commentMode = true;
			ViewGroup.LayoutParams params = activity.commentEdit.getLayoutParams();
			params.height = (int)(80 * activity.density);
			activity.commentEdit.setLayoutParams(params);
			// The nickname is used when present; an empty nickname falls back to the user name.
			if (comment.get_nick_name().equals(""))
			{
				activity.commentEdit.setText("回复 " + comment.get_user_name() + "：");
			}
			else 
			{
				activity.commentEdit.setText("回复 " + comment.get_nick_name() + "：");
			}
			
			activity.commentEdit.clearFocus();
			activity.commentButton.setVisibility(View.VISIBLE);
			activity.commentEdit.setCompoundDrawables(null, null, null, null);
		}
	}
}
