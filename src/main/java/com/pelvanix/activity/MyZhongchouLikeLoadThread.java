/*
 * Loads the projects liked by the activity's userId on a background thread. It posts the list as
 * code 0, or code 1 with a string resource id when offline, which is the code scheme
 * MyZhongchouLikeHandler reads.
 */
package com.pelvanix.activity;

import android.os.Handler;

import com.pelvanix.bean.UserLoveProjects;
import com.pelvanix.utils.NetworkUtil;

import java.util.List;

class MyZhongchouLikeLoadThread extends Thread {
	final MyZhongchouActivity activity;

	private final Handler handler;

	MyZhongchouLikeLoadThread(MyZhongchouActivity a,
			Handler handler) {
		this.activity = a;
		this.handler = handler;
	}

	@Override
	public void run() {
		if (!NetworkUtil.isNetworkAvailable()) {
			handler.sendMessage(handler.obtainMessage(1, R.string.nonetworkinfo));
		} else {
			List<UserLoveProjects> rs = com.pelvanix.api.ZhongChouDao
					.getInstance().getLoveProjects(activity.userId);
			handler.sendMessage(handler.obtainMessage(0, rs));
		}
	}
}
