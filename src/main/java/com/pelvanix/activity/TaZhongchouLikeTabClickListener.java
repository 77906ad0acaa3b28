/*
 * Switches TaZhongchouActivity to the like tab. It sets tagType, starts loading the liked
 * projects, and redraws the three tab labels so only the like icon uses its highlighted drawable.
 */
package com.pelvanix.activity;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;

class TaZhongchouLikeTabClickListener implements
		android.view.View.OnClickListener {

	final TaZhongchouActivity activity;

	TaZhongchouLikeTabClickListener(TaZhongchouActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// Set before loading so that, once rows appear, the item click listener indexes into
		// loveProjects.
		activity.tagType = "like";
		activity.loadLoveProjects();

		Resources resources = activity.getResources();
		Drawable likeDrawable = resources
				.getDrawable(R.drawable.myzone_like_on);
		// setCompoundDrawables needs explicit bounds, so each drawable is first sized to its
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
				.getDrawable(R.drawable.myzone_sponsor);
		publishDrawable.setBounds(0, 0, publishDrawable.getMinimumWidth(),
				publishDrawable.getMinimumHeight());
		activity.launchTextView.setCompoundDrawables(publishDrawable, null,
				null, null);
	}
}
