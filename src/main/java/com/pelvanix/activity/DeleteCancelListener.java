package com.pelvanix.activity;

import android.content.DialogInterface;

class DeleteCancelListener implements DialogInterface.OnClickListener {
	
	final CommentItemClickListener2 itemClickListener;
	
	DeleteCancelListener(CommentItemClickListener2 itemClickListener) {
		this.itemClickListener = itemClickListener;
	}

	/**
	 * Does nothing; the dialog dismisses itself after any button click.
	 */
	@Override
	public void onClick(DialogInterface dialog, int which) {
	}
	
}
