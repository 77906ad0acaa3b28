/*
 * Switches the screen to the publish tab by setting currentTab and starting the published-projects
 * load. It then updates the three tab labels' icons so that only this tab appears selected.
 */
package com.pelvanix.activity;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.View.OnClickListener;

class MyZhongchouPublishTabClickListener implements OnClickListener {
	final MyZhongchouActivity activity;

	MyZhongchouPublishTabClickListener(MyZhongchouActivity a) {
		this.activity = a;
	}

	@Override
	public void onClick(View v) {
		activity.currentTab = "publish";
		activity.loadPublishedProjects();

		Resources res = activity.getResources();
		Drawable dr = res.getDrawable(R.drawable.myzone_like);
		// Only launchTv gets an on icon here; the like and support labels are reset so that
		// exactly one tab looks active.
		dr.setBounds(0, 0, dr.getMinimumWidth(), dr.getMinimumHeight());
		activity.likeTv.setCompoundDrawables(dr, null, null, null);

		dr = res.getDrawable(R.drawable.myzone_suport);
		dr.setBounds(0, 0, dr.getMinimumWidth(), dr.getMinimumHeight());
		activity.supportTv.setCompoundDrawables(dr, null, null, null);

		dr = res.getDrawable(R.drawable.myzone_sponsor_on);
		dr.setBounds(0, 0, dr.getMinimumWidth(), dr.getMinimumHeight());
		activity.launchTv.setCompoundDrawables(dr, null, null, null);
	}
}
