/*
 * A click listener that opens MySubmitActivity from MyActivity. MyActivity is not finished, so
 * back returns to it.
 */
package com.pelvanix.activity;

import android.content.Intent;
import android.view.View;

class MySubmitClickListener implements View.OnClickListener {
	
	final MyActivity myActivity;
	
	MySubmitClickListener(MyActivity myActivity) {
		this.myActivity = myActivity;
	}
	
	@Override
	public void onClick(View v) {
		Intent intent = new Intent(myActivity, MySubmitActivity.class);
		myActivity.startActivity(intent);
	}
	
}
