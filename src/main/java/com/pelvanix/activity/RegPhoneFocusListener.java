/*
 * When the phone field loses focus, stores its trimmed text and warns unless the whole string is a
 * 1 followed by 10 digits. For example, 13812345678 passes and the 10-digit 1381234567 warns.
 */
package com.pelvanix.activity;

import android.view.View;
import android.view.View.OnFocusChangeListener;

import com.pelvanix.utils.ToastUtil;

class RegPhoneFocusListener implements OnFocusChangeListener {
	final RegActivity activity;

	RegPhoneFocusListener(RegActivity a) {
		activity = a;
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		if (!hasFocus) {
			activity.usernameText = String.valueOf(activity.usernameEdit.getText()).trim();
			if (!activity.usernameText.matches("1\\d{10}"))
				ToastUtil.showTip("请填写正确的手机号码");
		}
	}
}
