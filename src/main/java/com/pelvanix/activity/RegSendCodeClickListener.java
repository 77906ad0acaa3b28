/*
 * Validates the phone field before asking for a verification code: the network must be available,
 * and the text must be non-empty and match 1 followed by 10 digits. Only then does it show a
 * blocking dialog and call requestVerifyCode.
 */
package com.pelvanix.activity;

import android.app.ProgressDialog;
import android.view.View;
import android.view.View.OnClickListener;

import com.pelvanix.utils.NetworkUtil;
import com.pelvanix.utils.ToastUtil;

class RegSendCodeClickListener implements OnClickListener {
	final RegActivity activity;

	RegSendCodeClickListener(RegActivity a) {
		activity = a;
	}

	@Override
	public void onClick(View v) {
		if (NetworkUtil.isNetworkAvailable()) {
			activity.usernameText = String.valueOf(activity.usernameEdit.getText())
					.trim();
			if ("".equals(activity.usernameText)) {
				ToastUtil.showToast("手机号码不能为空");
			} else if (!activity.usernameText.matches("1\\d{10}")) {
				ToastUtil.showTip("请填写正确的手机号码");
			} else {
				// waitDialog is not cancelable and is dismissed by RegSmsHandler when the send
				// result arrives.
				activity.waitDialog = ProgressDialog.show(activity, "", "正在发送手机验证码，请稍等", true,
						false);
				activity.requestVerifyCode();
			};
		} else {
			ToastUtil.showToast("无法连接到无线网络");
		};
	}
}
