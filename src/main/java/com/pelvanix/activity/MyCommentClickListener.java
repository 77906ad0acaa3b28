/*
 * A click listener that opens MyCommentActivity from MyActivity. MyActivity is not finished, so
 * back returns to it.
 */
package com.pelvanix.activity;

import android.content.Intent;
import android.view.View;

class MyCommentClickListener implements View.OnClickListener {

	final MyActivity myActivity;
	
	MyCommentClickListener(MyActivity myActivity) {
		this.myActivity = myActivity;
	}
	
	@Override
	public void onClick(View v) {
		Intent intent = new Intent(myActivity, MyCommentActivity.class);
		myActivity.startActivity(intent);
	}
	
}
