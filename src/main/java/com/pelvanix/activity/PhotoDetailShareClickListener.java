/*
 * Calls activity.shareService.openShare on click; the content shared is what PhotoGalleryHandler
 * passed to ShareHelper.share.
 */
package com.pelvanix.activity;

import android.view.View;

class PhotoDetailShareClickListener implements View.OnClickListener {

	final BeautyGirlPhotoDetailActivity activity;

	PhotoDetailShareClickListener(BeautyGirlPhotoDetailActivity beautyGirlPhotoDetailActivity) {
	    this.activity = beautyGirlPhotoDetailActivity;
	}
	
	@Override
	public void onClick(View v) {
		
		activity.shareService.openShare(activity,false);
	}
	
}
