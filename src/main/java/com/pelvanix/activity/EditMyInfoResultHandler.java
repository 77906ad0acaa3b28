/*
 * Receives the save result posted by EditMyInfoSubmitThread and dismisses the progress dialog
 * before anything else. Only a status of "success" counts as saved. A null model or any other
 * status shows the failure toast.
 */
package com.pelvanix.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.pelvanix.R;
import com.pelvanix.bean.PostInfoModel;
import com.pelvanix.utils.ToastUtil;

/** 保存我的信息结果处理 */
class EditMyInfoResultHandler extends Handler {

	/** 修改个人信息Activity */
	private final EditMyInfoActivity activity;

	EditMyInfoResultHandler(EditMyInfoActivity activity) {
		this.activity = activity;
	}

	@SuppressLint("NewApi")
	@Override
	public void handleMessage(Message msg) {
		activity.progressDialog.dismiss();
		if (msg.what == 1) {
			ToastUtil.show(R.string.nonetworkinfo);
		} else {
			PostInfoModel resultModel = (PostInfoModel) msg.obj;
			if (resultModel == null) {
				ToastUtil.show("更新失败");
			} else if (resultModel.getStatus().equals("success")) {
				ToastUtil.show("更新成功");
				// After a password change, the stored user id and name are set to empty strings.
				// The login screen is then started with act "list" and this activity finishes, so
				// the user has to sign in again.
				if (activity.action.equals("pwd")) {
					activity.helper.setUserId("");
					activity.helper.setUserName("");
					Intent it = new Intent(activity, LoginActivity.class);
					it.putExtra("act", "list");
					activity.startActivity(it);
					activity.finish();
				}
			} else {
				ToastUtil.show("更新失败");
			}

		}
	}
}
