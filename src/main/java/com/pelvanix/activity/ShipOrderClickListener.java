/*
 * Click listener that ships the order by calling shipOrder on the activity held by its
 * ShipConfirmListener.
 */
package com.pelvanix.activity;

import android.view.View;

class ShipOrderClickListener implements android.view.View.OnClickListener{

	final ShipConfirmListener listener;
	
	ShipOrderClickListener(ShipConfirmListener listener) {
		this.listener = listener;
	}

	@Override
	public void onClick(View v) {
		listener.activity.shipOrder();
	}
	
}
