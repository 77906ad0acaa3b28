/*
 * Loads the projects liked by the activity's userId off the UI thread and posts the list to the
 * handler as what 0. When offline it skips the server call and posts what 1 with the no-network
 * string resource.
 */
package com.pelvanix.activity;

import android.os.Handler;

import com.pelvanix.api.ZhongChouDao;
import com.pelvanix.bean.UserLoveProjects;
import com.pelvanix.utils.NetworkUtil;

import java.util.List;

/**
 * 获取喜欢的众筹
 *
 */
class LoveListThread extends Thread {
	final TaZhongchouActivity activity;
	private final Handler handler;

	LoveListThread(TaZhongchouActivity activity, Handler handler) {
		this.activity = activity;
		this.handler = handler;
	}

	@Override
	public void run() {
		if (!NetworkUtil.isConnected()) {
			handler.sendMessage(handler.obtainMessage(1,
					R.string.nonetworkinfo));
		} else {
			List<UserLoveProjects> loveProjects = ZhongChouDao.getInstance()
					.getUserLoveProjects(activity.userId);
			handler.sendMessage(handler.obtainMessage(0, loveProjects));
		}
	}
}
