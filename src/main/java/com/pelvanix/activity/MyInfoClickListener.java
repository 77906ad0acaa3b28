/*
 * A click listener that opens MyInfoActivity from MyActivity. MyActivity is not finished, so back
 * returns to it.
 */
package com.pelvanix.activity;

import android.content.Intent;
import android.view.View;

class MyInfoClickListener implements View.OnClickListener {

	final MyActivity myActivity;
	
	MyInfoClickListener(MyActivity myActivity) {
		this.myActivity = myActivity;
	}
	
	@Override
	public void onClick(View v) {
		Intent intent = new Intent(myActivity, MyInfoActivity.class);
		myActivity.startActivity(intent);
	}
	
}
