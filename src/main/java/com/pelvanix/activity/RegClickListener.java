/*
 * Opens RegActivity from LoginActivity with an explicit Intent. LoginActivity is not finished, so
 * back from registration returns to login.
 */
package com.pelvanix.activity;

import android.content.Intent;
import android.view.View;

class RegClickListener implements View.OnClickListener {

	final LoginActivity loginActivity;
	
	RegClickListener(LoginActivity loginActivity) {
		this.loginActivity = loginActivity;
	}
	
	@Override
	public void onClick(View v) {
		Intent intent = new Intent(loginActivity, RegActivity.class);
		// 启动Activity
		loginActivity.startActivity(intent);
	}
	
}
