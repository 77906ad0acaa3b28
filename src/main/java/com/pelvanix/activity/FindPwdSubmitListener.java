/*
 * Submit listener that checks network availability, then a non-empty number, then the
 * 1-plus-ten-digits pattern, stopping with a toast at the first failure. Only when all three pass
 * does it open a progress dialog and call submitFindPwd.
 */
package com.pelvanix.activity;

import android.app.ProgressDialog;
import android.view.View;

import com.pelvanix.utils.NetworkUtil;
import com.pelvanix.utils.ToastUtil;

/** 提交找回密码监听器 */
class FindPwdSubmitListener implements View.OnClickListener {

	/** 找回密码Activity */
	private final FindPwdActivity activity;

	FindPwdSubmitListener(FindPwdActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		boolean isAvailable = NetworkUtil.isNetworkAvailable();
		if (!isAvailable) {
			ToastUtil.show("无法连接到无线网络");
			return;
		}
		// 获取输入的文本
		activity.mobile = String.valueOf(activity.usernameEdt.getText()).trim();
		if ("".equals(activity.mobile)) {
			ToastUtil.show("手机号码不能为空");
			return;
		}

		if (!activity.mobile.matches("1\\d{10}")) {
			ToastUtil.showWarning("请填写正确的手机号码");
			return;
		}

		// The dialog is indeterminate and cannot be cancelled. It must be assigned before
		// submitting, because FindPwdResultHandler dismisses it when the result arrives.
		activity.progressDialog = ProgressDialog.show(activity, "", "正在提交信息，请稍等", true, false);
		activity.submitFindPwd();
	}
}
