/*
 * Switches the screen to the like tab by setting currentTab, which the item click listener reads,
 * and starting the load. It then gives the like label its on icon and resets the support and
 * launch labels to their plain icons.
 */
package com.pelvanix.activity;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.View.OnClickListener;

class MyZhongchouLikeTabClickListener implements OnClickListener {

	final MyZhongchouActivity activity;

	MyZhongchouLikeTabClickListener(MyZhongchouActivity a) {
		activity = a;
	}

	@Override
	public void onClick(View v) {
		activity.currentTab = "like";
		activity.loadLoveProjects();

		Resources res = activity.getResources();
		Drawable dr = res.getDrawable(R.drawable.myzone_like_on);
		// setCompoundDrawables draws a drawable only with the bounds already set on it, so each
		// icon is sized to its minimum width and height first.
		dr.setBounds(0, 0, dr.getMinimumWidth(), dr.getMinimumHeight());
		activity.likeTv.setCompoundDrawables(dr, null, null, null);

		dr = res.getDrawable(R.drawable.myzone_suport);
		dr.setBounds(0, 0, dr.getMinimumWidth(), dr.getMinimumHeight());
		activity.supportTv.setCompoundDrawables(dr, null, null, null);

		dr = res.getDrawable(R.drawable.myzone_sponsor);
		dr.setBounds(0, 0, dr.getMinimumWidth(), dr.getMinimumHeight());
		activity.launchTv.setCompoundDrawables(dr, null, null, null);
	}

}
