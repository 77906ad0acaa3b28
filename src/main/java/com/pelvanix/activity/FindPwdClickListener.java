/*
 * A click listener on LoginActivity that opens FindPwdActivity with an explicit Intent.
 * LoginActivity is not finished, so it stays underneath.
 */
package com.pelvanix.activity;

import android.content.Intent;
import android.view.View;

class FindPwdClickListener implements View.OnClickListener {

	final LoginActivity loginActivity;
	
	FindPwdClickListener(LoginActivity loginActivity) {
		this.loginActivity = loginActivity;
	}
	
	@Override
	public void onClick(View v) {
		Intent intent = new Intent(loginActivity, FindPwdActivity.class);
		loginActivity.startActivity(intent);
	}

}
