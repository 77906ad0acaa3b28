package com.pelvanix.activity;

import android.content.DialogInterface;

class DeleteConfirmListener implements DialogInterface.OnClickListener {
	
	final MyCommentItemClickListener itemClickListener;
	private final int position;
	
	DeleteConfirmListener(MyCommentItemClickListener itemClickListener, int position) {
		this.itemClickListener = itemClickListener;
		this.position = position;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// The position indexes comments on the "star" tab and talks on "zhongchou"; any other tab
		// value does nothing. The item's id goes to deleteComment.
		if (itemClickListener.myCommentActivity.currentTab.equals("star")) {
			int id = itemClickListener.myCommentActivity.comments.get(position).get_id();
			itemClickListener.myCommentActivity.deleteComment(id);
		} else if (itemClickListener.myCommentActivity.currentTab.equals("zhongchou")) {
			int id = itemClickListener.myCommentActivity.talks.get(position).getId();
			itemClickListener.myCommentActivity.deleteComment(id);
		}
	}
	
}
