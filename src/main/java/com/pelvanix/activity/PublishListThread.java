/*
 * Requests the projects created by the activity's userId on a background thread and posts the list
 * to the handler as what 0. When the device is offline it posts what 1 with the no-network string
 * resource and makes no server call.
 */
package com.pelvanix.activity;

import android.os.Handler;

import com.pelvanix.api.ZhongChouDao;
import com.pelvanix.bean.ZhongChou;
import com.pelvanix.utils.NetworkUtil;

import java.util.List;

/**
 * 获取发布的众筹
 */
class PublishListThread extends Thread {
	final TaZhongchouActivity activity;
	private final Handler handler;

	PublishListThread(TaZhongchouActivity activity, Handler handler) {
		this.activity = activity;
		this.handler = handler;
	}

	@Override
	public void run() {
		if (!NetworkUtil.isConnected()) {
			handler.sendMessage(handler.obtainMessage(1,
					R.string.nonetworkinfo));
		} else {
			List<ZhongChou> zhongChouList = ZhongChouDao.getInstance()
					.getProjectsByUser(activity.userId);
			handler.sendMessage(handler.obtainMessage(0, zhongChouList));
		}
	}
}
