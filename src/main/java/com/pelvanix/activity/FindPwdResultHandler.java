/*
 * Handles the password-recovery result on the handler's thread, after dismissing the progress
 * dialog that FindPwdSubmitListener opened.
 */
package com.pelvanix.activity;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import com.pelvanix.R;
import com.pelvanix.bean.PostInfoModel;
import com.pelvanix.utils.ToastUtil;

/** 找回密码结果 */
class FindPwdResultHandler extends Handler {

	/** 找回密码Activity */
	private final FindPwdActivity activity;

	FindPwdResultHandler(FindPwdActivity activity) {
		this.activity = activity;
	}

	@SuppressLint("NewApi")
	@Override
	public void handleMessage(Message msg) {
		activity.progressDialog.dismiss();
		if (msg.what == 1) {
			ToastUtil.show(R.string.nonetworkinfo);
		} else {
			PostInfoModel postInfoModel = (PostInfoModel) msg.obj;
			// A null model, or any status other than "error" and "success", gets the generic
			// failure toast. "error" shows the server's message and keeps the screen open for
			// another try. "success" shows the message and closes the activity.
			if (postInfoModel == null) {
				ToastUtil.show("提交失败");
			} else {
				if (postInfoModel.getStatus().equals("error")) {
					ToastUtil.show(postInfoModel.getInfo());
				} else if (postInfoModel.getStatus().equals("success")) {
					ToastUtil.show(postInfoModel.getInfo());
					activity.finish();
				} else {
					ToastUtil.show("提交失败");
				}
			}
		}
	}
}
