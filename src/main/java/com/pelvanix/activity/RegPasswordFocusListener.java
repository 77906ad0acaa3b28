/*
 * When the password field loses focus, stores its trimmed text on the activity and shows a tip if
 * it has fewer than 6 or more than 14 characters. For example, 5 characters warns and 6 passes.
 */
package com.pelvanix.activity;

import android.view.View;
import android.view.View.OnFocusChangeListener;

import com.pelvanix.utils.ToastUtil;

class RegPasswordFocusListener implements OnFocusChangeListener {
	final RegActivity activity;

	RegPasswordFocusListener(RegActivity a) {
		activity = a;
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		if (!hasFocus) {
			activity.passwordText = String.valueOf(activity.passwordEdit.getText())
					.trim();
			if (activity.passwordText.length() < 6 || activity.passwordText.length() > 14)
				ToastUtil.showTip("密码长度是6-14个字符");
		}
	}
}
