/*
 * Handles the cancel button of the delete confirmation; it does nothing, so the dialog closes
 * without deleting.
 */
package com.pelvanix.activity;

import android.content.DialogInterface;

class DeliveryDeleteCancelListener implements DialogInterface.OnClickListener {

	final DeliveryAddDeleteListener owner;
DeliveryDeleteCancelListener(DeliveryAddDeleteListener owner)
	{
		this.owner = owner;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		
	}
	
}
