/*
 * Negative button of the save-image dialog; its click does nothing beyond the dialog closing.
 */
package com.pelvanix.activity;

import android.content.DialogInterface;

class CancelClickListener implements DialogInterface.OnClickListener {
	final PhotoLongClickListener parent;

	CancelClickListener(PhotoLongClickListener p) {
		this.parent=p;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
	}

}
