/*
 * Starts DeliveryAddActivity with no extras, giving a blank form whose save adds a new address,
 * the same as DeliveryListAddButtonListener.
 */
package com.pelvanix.activity;

import android.content.Intent;
import android.view.View;

class DeliveryListNewListener implements View.OnClickListener {
	
	final DeliveryListActivity activity;
	
	DeliveryListNewListener(DeliveryListActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Intent i = new Intent(activity,DeliveryAddActivity.class);
		activity.startActivity(i);
	}
}
