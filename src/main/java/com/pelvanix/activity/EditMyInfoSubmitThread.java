/*
 * Worker thread that saves a profile edit. Offline it posts what 1 with the no-network string id.
 * Otherwise it calls UserRepository and posts the PostInfoModel with what 0. It reads the
 * activity's fields directly when it runs, so they must be set before it starts.
 */
package com.pelvanix.activity;

import android.os.Handler;

import com.pelvanix.R;
import com.pelvanix.api.UserRepository;
import com.pelvanix.bean.PostInfoModel;
import com.pelvanix.bean.Users;
import com.pelvanix.utils.NetworkUtil;

/** 保存我的信息异步线程 */
class EditMyInfoSubmitThread extends Thread {

	/** 修改个人信息Activity */
	private final EditMyInfoActivity activity;

	/** ui处理者 */
	private final Handler uiHandler;

	EditMyInfoSubmitThread(EditMyInfoActivity activity, Handler uiHandler) {
		this.activity = activity;
		this.uiHandler = uiHandler;
	}

	@Override
	public void run() {
		if (!NetworkUtil.isNetworkAvailable()) {
			uiHandler.sendMessage(uiHandler.obtainMessage(1, R.string.nonetworkinfo));
		} else {

			// The pwd action sends only the new password. Every other action sends a whole Users
			// object built from all the activity's profile fields, so fields not being edited are
			// sent too, with their current values.
			if (activity.action.equals("pwd")) {
				PostInfoModel resultModel = UserRepository.getInstance().changePassword(activity.password);
				uiHandler.sendMessage(uiHandler.obtainMessage(0, resultModel));
			} else {
				Users user = new Users();
				user.setUsername(activity.username);
				user.setNickname(activity.nickname);
				user.setSex(activity.sex);
				user.setProvinceid(activity.proId);
				user.setCityid(activity.cityId);
				user.setAddress(activity.address);
				PostInfoModel resultModel = UserRepository.getInstance().updateUser(user);
				uiHandler.sendMessage(uiHandler.obtainMessage(0, resultModel));
			}
		}
	}
}
