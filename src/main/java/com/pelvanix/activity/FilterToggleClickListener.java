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
			// Each tap flips categoriesShown along with categoryLayout's visibility. Categories reload
			// only when the layout is shown.
			if (activity.categoriesShown) {
					activity.categoryLayout.setVisibility(View.GONE);
					activity.categoriesShown = false;
			} else {
					activity.categoryLayout.setVisibility(View.VISIBLE);
					activity.reloadCategories();
					activity.categoriesShown = true;
			}
	}
}
