/*
 * Handles the verification-code send result: it closes waitDialog, shows a no-network toast for
 * code 1, and otherwise shows the server info or a generic failure toast.
 */
package com.pelvanix.activity;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import com.pelvanix.bean.PostInfoModel;
import com.pelvanix.utils.ToastUtil;

class RegSmsHandler extends Handler {
	final RegActivity activity;

	RegSmsHandler(RegActivity a) {
		super();
		activity = a;
	}

	@SuppressLint("NewApi")
	@Override
	public void handleMessage(Message msg) {
		activity.waitDialog.dismiss();

		if (msg.what == 1) {
			ToastUtil.showToastRes(R.string.nonetworkinfo);
		} else {
			PostInfoModel info = (PostInfoModel) msg.obj;
			if (info == null) {
				ToastUtil.showToast("发送失败");
			} else {
				if (info.getStatus().equals("error")) {
					ToastUtil.showToast(info.getInfo());
				} else if (info.getStatus().equals("success")) {
					ToastUtil.showToast(info.getInfo());
					// codeTimer starts only on a "success" status, so it runs only after the
					// server accepts the send.
					activity.codeTimer.start();
				} else {
					ToastUtil.showToast("发送失败");
				};
			};
		};
	}
}
