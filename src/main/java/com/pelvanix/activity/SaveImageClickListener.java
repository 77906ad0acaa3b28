/*
 * Positive button of the save dialog. It takes the original image path of the album entry at the
 * long-pressed position and passes it to the activity's savePhoto.
 */
package com.pelvanix.activity;

import android.content.DialogInterface;

class SaveImageClickListener implements
		DialogInterface.OnClickListener {
	private final int position;
	final PhotoLongClickListener parent;

	SaveImageClickListener(PhotoLongClickListener p,int pos) {
		this.parent=p;
		this.position=pos;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		String path = parent.activity.albums.get(position).get_original_path();
		parent.activity.savePhoto(path);
	}

}
