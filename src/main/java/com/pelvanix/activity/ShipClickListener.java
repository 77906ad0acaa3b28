/*
 * Click listener that reaches the order detail activity through its detail handler and asks it to
 * confirm shipment.
 */
package com.pelvanix.activity;

import android.view.View;

class ShipClickListener implements android.view.View.OnClickListener{
	final SupportOrderDetailHandler handler;

	ShipClickListener(SupportOrderDetailHandler handler) {
		this.handler = handler;
		
	}

	@Override
	public void onClick(View v) {
		handler.activity.confirmShipment();
	}
}
