package com.pelvanix.activity;

import android.view.View;

class FilterToggleClickListener implements View.OnClickListener {
	final ZhongchouActivity activity;

	FilterToggleClickListener(ZhongchouActivity activity)
	{
			this.activity = activity;
	}

	@Override
	public void onClick(View v) {
			// Cleared on every tap, so a reload never stacks onto the previous entries.
			activity.categories.clear();
			// Each tap flips isLoading along with lineLayoutOne's visibility. Categories reload
			// only when the layout is shown.
			if (activity.isLoading) {
					activity.lineLayoutOne.setVisibility(View.GONE);
					activity.isLoading = false;
			} else {
					activity.lineLayoutOne.setVisibility(View.VISIBLE);
					activity.reloadCategories();
					activity.isLoading = true;
			}
	}
}
