/*
 * Handles the confirm button of the delete dialog; it reaches the activity through the owning
 * DeliveryAddDeleteListener and starts the delete.
 */
package com.pelvanix.activity;

import android.content.DialogInterface;

class DeliveryDeleteConfirmListener implements DialogInterface.OnClickListener {

	final DeliveryAddDeleteListener owner;
	DeliveryDeleteConfirmListener(DeliveryAddDeleteListener owner)
	{
		this.owner = owner;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		owner.activity.deleteDelivery();
	}
	
}
