/*
 * A click listener that opens MyOrderActivity from MyActivity. MyActivity is not finished, so back
 * returns to it.
 */
package com.pelvanix.activity;

import android.content.Intent;
import android.view.View;

class MyOrderClickListener implements View.OnClickListener {

	final MyActivity myActivity;
	
	MyOrderClickListener(MyActivity myActivity) {
		this.myActivity = myActivity;
	}
	
	@Override
	public void onClick(View v) {
		Intent intent = new Intent(myActivity, MyOrderActivity.class);
		myActivity.startActivity(intent);
	}
	
}
