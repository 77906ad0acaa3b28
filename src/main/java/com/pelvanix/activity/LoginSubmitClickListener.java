/*
 * Handles the login button. With network available, it shows a progress dialog, saves the trimmed
 * username and password into LoginActivity, and calls login() only when both are non-empty.
 * Otherwise it closes the dialog at once with a toast. Offline, no dialog is shown.
 */
package com.pelvanix.activity;

import android.app.ProgressDialog;
import android.view.View;

import com.pelvanix.utils.NetworkUtil;
import com.pelvanix.utils.PromptStrings;
import com.pelvanix.utils.ToastUtil;

class LoginSubmitClickListener implements View.OnClickListener {

	final LoginActivity loginActivity;
	
	LoginSubmitClickListener(LoginActivity loginActivity) {
		this.loginActivity = loginActivity;
	}
	
	@Override
	public void onClick(View v) {
		// 登录提交
		if (NetworkUtil.isNetworkAvailable()) {
			// Arguments give an indeterminate, non-cancelable dialog, so the user cannot dismiss
			// it. It stays open until the result handler or the empty-field branch closes it.
			loginActivity.progressDialog = ProgressDialog.show(loginActivity, "",
					PromptStrings.loginPrompt, true, false);
			// trim() turns input of only spaces into "", which the emptiness check then rejects.
			loginActivity.savedUsername = String.valueOf(loginActivity.usernameEdt.getText())
					.trim();
			loginActivity.savedPassword = String.valueOf(loginActivity.passwordEdt.getText())
					.trim();
			if (!"".equals(loginActivity.savedUsername) && !"".equals(loginActivity.savedPassword)) {
				loginActivity.login();
			} else {
				loginActivity.progressDialog.dismiss();
				ToastUtil.show("用户名或密码不能为空");
			}
		} else {
			ToastUtil.show("无法连接到无线网络");
		}
	}
	
}
