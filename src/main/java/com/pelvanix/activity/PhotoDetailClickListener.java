package com.pelvanix.activity;

import android.content.Intent;
import android.view.View;

/**
 * Opens the photo detail for the header article.
 */
class PhotoDetailClickListener implements View.OnClickListener {

	final BeautyGirlCateActivity activity;

	PhotoDetailClickListener(BeautyGirlCateActivity beautyGirlCateActivity) {
	    this.activity = beautyGirlCateActivity;
	}
	

	@Override
	public void onClick(View view) {

		Intent i = new Intent(activity, BeautyGirlPhotoDetailActivity.class);
		// Depends on activity.article, which CateHeaderHandler stores once the top article has
		// loaded; until then a tap does nothing.
		if (activity.article == null) {
			return;
		}
		i.putExtra("id", activity.article.get_id());
		activity.startActivity(i);
	}
	
}
