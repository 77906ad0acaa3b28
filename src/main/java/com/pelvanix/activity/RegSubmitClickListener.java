/*
 * Reads and trims the username, password and code fields into the activity, then validates them.
 * Only when every check passes does it show a non-cancelable dialog and call register, whose
 * result RegResultHandler later dismisses.
 */
package com.pelvanix.activity;

import android.app.ProgressDialog;
import android.view.View;
import android.view.View.OnClickListener;

import com.pelvanix.utils.NetworkUtil;
import com.pelvanix.utils.ToastUtil;

class RegSubmitClickListener implements OnClickListener {
	final RegActivity activity;

	RegSubmitClickListener(RegActivity a) {
		activity = a;
	}

	@Override
	public void onClick(View v) {
		if (NetworkUtil.isNetworkAvailable()) {
			activity.usernameText = String.valueOf(activity.usernameEdit.getText())
					.trim();
			activity.passwordText = String.valueOf(activity.passwordEdit.getText())
					.trim();
			activity.codeText = String.valueOf(activity.codeEdit.getText()).trim();
			// Checks run in order and stop at the first failure: empty username or password, phone
			// format, password length 6 to 14, then an empty code. For example, a valid phone with
			// a 4-character password never reaches the code check.
			if ("".equals(activity.usernameText) || "".equals(activity.passwordText)) {
				ToastUtil.showToast("用户名或密码不能为空");
			} else {
				if (!activity.usernameText.matches("1\\d{10}")) {
					ToastUtil.showTip("请填写正确的手机号码");
				} else if (activity.passwordText.length() < 6 || activity.passwordText.length() > 14) {
					ToastUtil.showTip("密码长度是6-14个字符");
				} else if ("".equals(activity.codeText)) {
					ToastUtil.showToast("验证码不能为空");
				} else {
					activity.loadingDialog = ProgressDialog.show(activity, "", "正在提交注册信息，请稍等", true,
							false);
					activity.register();
				};
			};
		} else {
			ToastUtil.showToast("无法连接到无线网络");
		};
	}
}
