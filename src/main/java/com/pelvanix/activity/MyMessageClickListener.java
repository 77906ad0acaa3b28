/*
 * A click listener that opens MyMessageActivity from MyActivity. MyActivity is not finished, so
 * back returns to it.
 */
package com.pelvanix.activity;

import android.content.Intent;
import android.view.View;

class MyMessageClickListener implements View.OnClickListener {

	final MyActivity myActivity;
	
	MyMessageClickListener(MyActivity myActivity) {
		this.myActivity = myActivity;
	}
	
	@Override
	public void onClick(View v) {
		Intent intent = new Intent(myActivity, MyMessageActivity.class);
		myActivity.startActivity(intent);
	}
	
}
