package com.pelvanix.activity;

import android.view.View;

/**
 * Opens the share UI from the photo detail screen.
 */
class ShareClickListener implements View.OnClickListener {

	final BeautyGirlPhotoDetailActivity activity;

	ShareClickListener(BeautyGirlPhotoDetailActivity beautyGirlPhotoDetailActivity) {
	    this.activity = beautyGirlPhotoDetailActivity;
	}
	
	@Override
	public void onClick(View v) {
		
		activity.shareService.openShare(activity,false);
	}
	
}
