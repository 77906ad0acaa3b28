/*
 * Fetches the published projects on a background thread, passing no user id. It posts them as code
 * 0, or code 1 with a string resource id when the network is unavailable.
 */
package com.pelvanix.activity;

import android.os.Handler;

import com.pelvanix.bean.ZhongChou;
import com.pelvanix.utils.NetworkUtil;

import java.util.List;

class MyZhongchouPublishLoadThread extends Thread {

	private final Handler handler;
	final MyZhongchouActivity activity;

	MyZhongchouPublishLoadThread(MyZhongchouActivity a, Handler handler) {
		this.activity = a;
		this.handler = handler;
	}

	@Override
	public void run() {
		if (!NetworkUtil.isNetworkAvailable()) {
			handler.sendMessage(handler.obtainMessage(1, R.string.nonetworkinfo));
		} else {
			List<ZhongChou> rs = com.pelvanix.api.ZhongChouDao
					.getInstance().getPublishedProjects();
			handler.sendMessage(handler.obtainMessage(0, rs));
		}
	}
}
