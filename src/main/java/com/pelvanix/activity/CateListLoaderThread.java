/*
 * Fetches the category list on a worker thread and posts it to the given handler. It sends what 1
 * with a string resource id when there is no network, and otherwise what 0 with the list, the
 * format CateGridHandler reads.
 */
package com.pelvanix.activity;

import android.os.Handler;

import com.pelvanix.api.ZhongChouCateDao;
import com.pelvanix.bean.ZhongChouCate;
import com.pelvanix.utils.NetworkUtil;

import java.util.List;

// 类别加载线程方法
class CateListLoaderThread extends Thread {
	final ZhongChouCateActivity activity;
	private final Handler handler;

	CateListLoaderThread(ZhongChouCateActivity zhongChouCateActivity,
			Handler handler) {
		activity = zhongChouCateActivity;
		this.handler = handler;
	}

	@Override
	public void run() {
		// The network check runs first, so no fetch is attempted while offline.
		if (!NetworkUtil.isNetworkAvailable()) {
			handler.sendMessage(handler.obtainMessage(1,
					R.string.nonetworkinfo));
		} else {
			List<ZhongChouCate> categories = ZhongChouCateDao.getInstance()
					.getZhongChouCates();

			handler.sendMessage(handler.obtainMessage(0, categories));
		}
	}
}
