/*
 * Fetches the slides on a worker thread, stores them in activity.slides and posts them to the
 * handler with what 0. When offline it posts what 1 with a string resource id instead.
 */
package com.pelvanix.activity;

import android.os.Handler;

import com.pelvanix.api.ZhongChouDao;
import com.pelvanix.utils.NetworkUtil;

// 广告加载线程方法
class CateSlideLoaderThread extends Thread {
	final ZhongChouCateActivity activity;
	private final Handler handler;

	CateSlideLoaderThread(ZhongChouCateActivity zhongChouCateActivity,
			Handler handler) {
		activity = zhongChouCateActivity;
		this.handler = handler;
	}

	@Override
	public void run() {
		if (!NetworkUtil.isNetworkAvailable()) {
			handler.sendMessage(handler.obtainMessage(1,
					R.string.nonetworkinfo));
		} else {
			// The list is written to the activity from this worker thread, and
			// CateSlideClickListener later reads it to open a slide's project.
			activity.slides = ZhongChouDao.getInstance().getSlides();

			handler.sendMessage(handler.obtainMessage(0, activity.slides));
		}
	}
}
