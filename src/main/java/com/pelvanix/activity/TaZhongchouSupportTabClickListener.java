/*
 * Switches TaZhongchouActivity to the support tab. It sets tagType, starts loading the supported
 * orders, and redraws the tab labels so only the support icon uses its highlighted drawable.
 */
package com.pelvanix.activity;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;

class TaZhongchouSupportTabClickListener implements
		android.view.View.OnClickListener {

	final TaZhongchouActivity activity;

	TaZhongchouSupportTabClickListener(TaZhongchouActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// Set before loading so the item click listener maps rows to orders and their projectId.
		activity.tagType = "support";
		activity.loadSupportProjects();

		Resources resources = activity.getResources();
		Drawable likeDrawable = resources.getDrawable(R.drawable.myzone_like);
		// setCompoundDrawables draws nothing sensible without bounds, so each drawable is given
		// its minimum width and height first.
		likeDrawable.setBounds(0, 0, likeDrawable.getMinimumWidth(),
				likeDrawable.getMinimumHeight());
		activity.likeTextView.setCompoundDrawables(likeDrawable, null, null,
				null);

		Drawable supportDrawable = resources
				.getDrawable(R.drawable.myzone_suport_on);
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
