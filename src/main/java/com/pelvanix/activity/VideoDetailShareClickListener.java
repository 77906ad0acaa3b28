/*
 * Opens the share panel of the activity's shareService on each click, passing false; shareService
 * must be non-null by then or the click throws.
 */
package com.pelvanix.activity;

import android.view.View;

class VideoDetailShareClickListener implements View.OnClickListener {
	final BeautyGirlVideoDetailActivity activity;

	VideoDetailShareClickListener(BeautyGirlVideoDetailActivity aActivity) {
		this.activity = aActivity;
	}

	@Override
	public void onClick(View v) {
		// Uses the shareService that VideoDetailHandler passed to ShareHelper.share.
		activity.shareService.openShare(activity, false);
	}
}
