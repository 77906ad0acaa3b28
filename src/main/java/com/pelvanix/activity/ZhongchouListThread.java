/*
 * Fetches a project list off the UI thread and posts it as what 0, or as what 1 when no network is
 * available. Type 1 asks for projects newer than activity.lastPosition. Every other type asks for
 * page pageNumber of pageSize items. Both filter by categoryId, and the activity's fields are read
 * when run starts.
 */
package com.pelvanix.activity;

import android.os.Handler;

import com.pelvanix.bean.ZhongChou;
import com.pelvanix.api.ZhongChouDao;
import com.pelvanix.utils.NetworkUtil;

import java.util.List;

/**
 * 加载数据线程
 */
class ZhongchouListThread extends Thread {
	
	final ZhongchouListActivity activity;
	private final int loadType;
	private final Handler handler;

	ZhongchouListThread(ZhongchouListActivity activity, Handler handler,
			int loadType) {
		this.activity = activity;
		this.handler = handler;
		this.loadType = loadType;
	}

	@Override
	public void run() {
		if (!NetworkUtil.isNetworkAvailable()) {
			handler.sendMessage(handler.obtainMessage(1,
					R.string.nonetworkinfo));
		} else {
			List<ZhongChou> projects;
			if (loadType == 1) {
				projects = ZhongChouDao.getInstance().getNewerProjects(activity.lastPosition,
						activity.categoryId);
			} else {
				projects = ZhongChouDao.getInstance().getProjects(activity.pageSize,
						activity.pageNumber, activity.categoryId);
			}

			handler.sendMessage(handler.obtainMessage(0, projects));
		}
	}
}
