/*
 * Dialog button listener for the order detail screen. Its click callback takes no action; it only
 * holds the activity reference.
 */
package com.pelvanix.activity;

import android.content.DialogInterface;

class SupportOrderDialogCancelListener implements
		android.content.DialogInterface.OnClickListener {
	final SupportOrderDetailActivity activity;

	SupportOrderDialogCancelListener(SupportOrderDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {

	}

}
