/*
 * Calls activity.loadCities with an empty parent id on every click.
 */
package com.pelvanix.activity;

import android.view.View;

class DeliveryAddCityClickListener implements View.OnClickListener {
	
	final DeliveryAddActivity activity;
	
	DeliveryAddCityClickListener(DeliveryAddActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.loadCities("");
	}

}
