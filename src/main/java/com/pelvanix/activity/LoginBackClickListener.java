/*
 * The back button for LoginActivity. If action is a non-empty string, it opens IndexActivity
 * before finishing. If action is null or empty, it only finishes and returns to the screen below.
 */
package com.pelvanix.activity;

import android.content.Intent;
import android.view.View;

class LoginBackClickListener implements View.OnClickListener {

	final LoginActivity loginActivity;
	
	LoginBackClickListener(LoginActivity loginActivity) {
		this.loginActivity = loginActivity;
	}
	
	@Override
	public void onClick(View v) {
		if (loginActivity.action != null && !"".equals(loginActivity.action)) {
			Intent intent = new Intent(loginActivity, IndexActivity.class);
			loginActivity.startActivity(intent);
			loginActivity.finish();
		} else {
			loginActivity.finish();
		}
	}
	
}
