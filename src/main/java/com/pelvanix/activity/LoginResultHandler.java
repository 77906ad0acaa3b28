/*
 * Turns a login-result message into UI on the handler's thread: what 1 shows the no-network toast,
 * and what 0 carries a PostInfoModel whose status chooses the path. Every path dismisses the
 * progress dialog. Only "success" stores the user id and name in the helper, opens IndexActivity
 * and finishes LoginActivity.
 */
package com.pelvanix.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.pelvanix.bean.PostInfoModel;
import com.pelvanix.utils.ToastUtil;

class LoginResultHandler extends Handler {

	final LoginActivity loginActivity;
	
	LoginResultHandler(LoginActivity loginActivity) {
		this.loginActivity = loginActivity;
	}
	
	@SuppressLint("NewApi")
	@Override
	public void handleMessage(Message msg) {
		if (msg.what == 1) {
			loginActivity.progressDialog.dismiss();
			ToastUtil.show(R.string.nonetworkinfo);
		} else {
			PostInfoModel pi = (PostInfoModel) msg.obj;
			// A null model, or any status other than "error" or "success", shows the same generic
			// failure toast. "error" shows the returned info text instead.
			if (pi == null) {
				loginActivity.progressDialog.dismiss();
				ToastUtil.show("登录失败");
			} else if (pi.getStatus().equals("error")) {
				loginActivity.progressDialog.dismiss();
				ToastUtil.show(pi.getInfo());
			} else if (pi.getStatus().equals("success")) {
				ToastUtil.show(pi.getInfo());
				// 登录成功
				loginActivity.helper.setUserId(pi.getUserid());
				loginActivity.helper.setUserName(pi.getUsername());
				loginActivity.progressDialog.dismiss();
				// 登录成功后跳转到主页
				Intent intent = new Intent(loginActivity, IndexActivity.class);
				loginActivity.startActivity(intent);
				loginActivity.finish();
			} else {
				loginActivity.progressDialog.dismiss();
				ToastUtil.show("登录失败");
			}
		}
	}
}
