/*
 * A dialog click listener whose onClick is empty, so choosing this button starts no delete and
 * sends no message.
 */
package com.pelvanix.activity;

import android.content.DialogInterface;

class DeleteCancelListener implements DialogInterface.OnClickListener {
	
	final MyCommentItemClickListener itemClickListener;
	
	DeleteCancelListener(MyCommentItemClickListener itemClickListener) {
		this.itemClickListener = itemClickListener;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
	}
	
}
