/*
 * Closes the image activity when any item in its adapter view is tapped, whatever the position.
 */
package com.pelvanix.activity;

import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;

class ShowImageCloseListener implements OnItemClickListener {
	final ShowWebViewImageActivity activity;

	ShowImageCloseListener(ShowWebViewImageActivity a) {
		activity = a;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		activity.finish();
	}

}
