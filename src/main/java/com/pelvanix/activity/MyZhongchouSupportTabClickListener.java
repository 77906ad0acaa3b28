/*
 * Switches the screen to the support tab by setting currentTab, which decides how item taps index
 * the lists, and starting the orders load. It then marks only the support label's icon as on.
 */
package com.pelvanix.activity;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.View.OnClickListener;

class MyZhongchouSupportTabClickListener implements OnClickListener {

	final MyZhongchouActivity activity;

	MyZhongchouSupportTabClickListener(MyZhongchouActivity a) {
		activity = a;
	}

	@Override
	public void onClick(View v) {
		activity.currentTab = "support";
		activity.loadSupportProjects();

		// The like and launch labels get their plain icons back so that a previously selected tab
		// no longer looks active.
		Resources res = activity.getResources();
		Drawable dr = res.getDrawable(R.drawable.myzone_like);
		dr.setBounds(0, 0, dr.getMinimumWidth(), dr.getMinimumHeight());
		activity.likeTv.setCompoundDrawables(dr, null, null, null);

		dr = res.getDrawable(R.drawable.myzone_suport_on);
		dr.setBounds(0, 0, dr.getMinimumWidth(), dr.getMinimumHeight());
		activity.supportTv.setCompoundDrawables(dr, null, null, null);

		dr = res.getDrawable(R.drawable.myzone_sponsor);
		dr.setBounds(0, 0, dr.getMinimumWidth(), dr.getMinimumHeight());
		activity.launchTv.setCompoundDrawables(dr, null, null, null);
	}

}
