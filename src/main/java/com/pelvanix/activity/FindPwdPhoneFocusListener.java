/*
 * Checks the phone number when its input loses focus. The trimmed text is stored as
 * activity.mobile, and a warning shows unless the whole string is 1 followed by ten digits. For
 * example, "12345678901" passes, while "1234" and an empty field warn.
 */
package com.pelvanix.activity;

import android.view.View;

import com.pelvanix.utils.ToastUtil;

/** 手机号焦点监听器 */
class FindPwdPhoneFocusListener implements View.OnFocusChangeListener {

	/** 找回密码Activity */
	private final FindPwdActivity activity;

	FindPwdPhoneFocusListener(FindPwdActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		if (!hasFocus) {
			activity.mobile = String.valueOf(activity.usernameEdt.getText()).trim();
			if (!activity.mobile.matches("1\\d{10}")) {
				ToastUtil.showWarning("请填写正确的手机号码");
			}
		}
	}
}
