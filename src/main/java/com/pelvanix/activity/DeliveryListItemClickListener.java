/*
 * Handles a tap on a saved address in one of two modes. When the action is "usercenter", it asks
 * to make that address the default; otherwise it returns the address to the caller as a result and
 * closes the list.
 */
package com.pelvanix.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.pelvanix.bean.Delivery;

class DeliveryListItemClickListener implements AdapterView.OnItemClickListener {
	
	final DeliveryListActivity activity;
	
	DeliveryListItemClickListener(DeliveryListActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {

		if (activity.action != null && activity.action.equals("usercenter"))
		{
			
			// position is used directly as an index into activity.deliveries.
			int deliveryId = activity.deliveries.get(position).getId();
			activity.confirmSetDefault(deliveryId);
		}
		else 
		{
			Delivery delivery = activity.deliveries.get(position);
			
			Intent i = new Intent();
			i.putExtra("returnUserName", delivery.getUserName());
			i.putExtra("returnPhone", delivery.getPhone());
			i.putExtra("returnAddress", delivery.getAddress());
			// The id is sent as a String, so callers must read it with getStringExtra.
			i.putExtra("returnDeliveryId", delivery.getId()+"");
			activity.setResult(Activity.RESULT_OK, i);
			activity.finish();
		}
	}
}
