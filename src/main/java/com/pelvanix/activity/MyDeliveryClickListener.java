/*
 * Opens DeliveryListActivity from MyActivity, tagging the Intent with the extra "action" set to
 * "usercenter". MyActivity stays open underneath.
 */
package com.pelvanix.activity;

import android.content.Intent;
import android.view.View;

class MyDeliveryClickListener implements View.OnClickListener {

	final MyActivity myActivity;
	
	MyDeliveryClickListener(MyActivity myActivity) {
		this.myActivity = myActivity;
	}
	
	@Override
	public void onClick(View v) {
		Intent intent = new Intent(myActivity, DeliveryListActivity.class);
		intent.putExtra("action", "usercenter");
		myActivity.startActivity(intent);
	}
	
}
