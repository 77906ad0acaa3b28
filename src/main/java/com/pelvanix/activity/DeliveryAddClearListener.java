package com.pelvanix.activity;

import android.view.View;

/**
 * Calls loadCities with an empty parent id, not the current selection's id.
 */
class DeliveryAddClearListener implements View.OnClickListener {
	
	final DeliveryAddActivity activity;
	
	DeliveryAddClearListener(DeliveryAddActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.loadCities("");
	}

}
