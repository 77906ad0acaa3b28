/*
 * A click listener that delegates to MyInfoActivity.showImageChooser(). Nothing from the clicked
 * view is passed along.
 */
package com.pelvanix.activity;

import android.view.View;

class MyInfoLogoClickListener implements View.OnClickListener {

	final MyInfoActivity myInfoActivity;
	
	MyInfoLogoClickListener(MyInfoActivity myInfoActivity) {
		this.myInfoActivity = myInfoActivity;
	}
	
	@Override
	public void onClick(View v) {
		myInfoActivity.showImageChooser();
	}
	
}
