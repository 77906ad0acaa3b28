/*
 * Switches TaZhongchouActivity to the publish tab. It sets tagType, starts loading the user's
 * published projects, and redraws the tab labels so only the publish icon uses its highlighted
 * drawable.
 */
package com.pelvanix.activity;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;

class TaZhongchouPublishTabClickListener implements
		android.view.View.OnClickListener {

	final TaZhongchouActivity activity;

	TaZhongchouPublishTabClickListener(TaZhongchouActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// Set before loading so the item click listener reads zhongChouList for rows in this tab.
		activity.tagType = "publish";
		activity.loadPublishProjects();

		Resources resources = activity.getResources();
		Drawable likeDrawable = resources.getDrawable(R.drawable.myzone_like);
		// Bounds must be set explicitly for setCompoundDrawables, so each drawable is sized to its
		// minimum width and height.
		likeDrawable.setBounds(0, 0, likeDrawable.getMinimumWidth(),
				likeDrawable.getMinimumHeight());
		activity.likeTextView.setCompoundDrawables(likeDrawable, null, null,
				null);

		Drawable supportDrawable = resources
				.getDrawable(R.drawable.myzone_suport);
		supportDrawable.setBounds(0, 0, supportDrawable.getMinimumWidth(),
				supportDrawable.getMinimumHeight());
		activity.supportTextView.setCompoundDrawables(supportDrawable, null,
				null, null);

		Drawable publishDrawable = resources
				.getDrawable(R.drawable.myzone_sponsor_on);
		publishDrawable.setBounds(0, 0, publishDrawable.getMinimumWidth(),
				publishDrawable.getMinimumHeight());
		activity.launchTextView.setCompoundDrawables(publishDrawable, null,
				null, null);
	}
}
