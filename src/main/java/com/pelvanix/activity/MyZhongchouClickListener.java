/*
 * A click listener that opens MyZhongchouActivity from MyActivity. MyActivity is not finished, so
 * back returns to it.
 */
package com.pelvanix.activity;

import android.content.Intent;
import android.view.View;

class MyZhongchouClickListener implements View.OnClickListener{

	final MyActivity myActivity;
	
	MyZhongchouClickListener(MyActivity myActivity) {
		this.myActivity = myActivity;
	}
	
	@Override
	public void onClick(View v) {
		Intent intent = new Intent(myActivity, MyZhongchouActivity.class);
		myActivity.startActivity(intent);
	}
	
}
