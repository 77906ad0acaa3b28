/*
 * Opens AboutActivity with a title extra and the type "agreement", leaving the registration screen
 * open underneath because nothing finishes it.
 */
package com.pelvanix.activity;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

class RegAgreementClickListener implements OnClickListener {
	final RegActivity activity;

	RegAgreementClickListener(RegActivity a) {
		activity = a;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(activity, AboutActivity.class);
		intent.putExtra("title", "用户协议");
		intent.putExtra("type", "agreement");
		activity.startActivity(intent);
	}
}
