/*
 * Handles the confirm button that makes the chosen address the default. The delivery id is fixed
 * when the listener is created, so it stays tied to the row that was tapped.
 */
package com.pelvanix.activity;

import android.content.DialogInterface;

class DeliverySetDefaultConfirmListener implements DialogInterface.OnClickListener {

	final DeliveryListActivity activity;
	private final int deliveryId;
	DeliverySetDefaultConfirmListener(DeliveryListActivity activity, int deliveryId)
	{
		this.activity = activity;
		this.deliveryId = deliveryId;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.setDefaultDelivery(deliveryId);
	}
}
