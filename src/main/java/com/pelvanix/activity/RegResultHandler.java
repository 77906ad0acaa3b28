/*
 * Handles the registration result: it closes the loading dialog and shows a no-network toast for
 * code 1. Otherwise it reads the PostInfoModel status, and on success saves the returned user id
 * and name through helper and opens IndexActivity.
 */
package com.pelvanix.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.pelvanix.bean.PostInfoModel;
import com.pelvanix.utils.ToastUtil;

class RegResultHandler extends Handler {
	final RegActivity activity;

	RegResultHandler(RegActivity a) {
		super();
		activity = a;
	}

	@SuppressLint("NewApi")
	@Override
	public void handleMessage(Message msg) {
		activity.loadingDialog.dismiss();

		if (msg.what == 1) {
			ToastUtil.showToastRes(R.string.nonetworkinfo);
		} else {
			PostInfoModel info = (PostInfoModel) msg.obj;
			if (info == null) {
				ToastUtil.showToast("注册失败");
			} else {
				// A null result or any status other than "error" or "success" shows a generic
				// failure toast. "error" shows the server's info text and stays on the screen.
				if (info.getStatus().equals("error")) {
					ToastUtil.showToast(info.getInfo());
				} else if (info.getStatus().equals("success")) {
					ToastUtil.showToast(info.getInfo());
					activity.helper.setUserId(info.getUserid());
					activity.helper.setUserName(info.getUsername());
					Intent intent = new Intent(activity,
							IndexActivity.class);
					activity.startActivity(intent);
					activity.finish();
				} else {
					ToastUtil.showToast("注册失败");
				};
			};
		};
	}
}
