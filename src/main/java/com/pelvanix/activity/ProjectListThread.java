/*
 * Fetches hot projects off the main thread and sends them to the given handler as what 0, or what
 * 1 with the no-network string id when offline. run never reads activity.
 */
package com.pelvanix.activity;

import android.os.Handler;

import com.pelvanix.api.ZhongChouDao;
import com.pelvanix.bean.ZhongChou;
import com.pelvanix.utils.NetworkUtil;

import java.util.List;

class ProjectListThread extends Thread {
	final ZhongchouActivity activity;
	private final Handler handler;

	ProjectListThread(ZhongchouActivity activity, Handler handler)
	{
			this.activity = activity;
			this.handler = handler;
	}

	@Override
	public void run() {
			if(!NetworkUtil.isNetworkAvailable())
			{
					handler.sendMessage(handler.obtainMessage(1, R.string.nonetworkinfo));
			}
			else
			{
					List<ZhongChou> newProjects = ZhongChouDao.getInstance().getHotProjects();
					handler.sendMessage(handler.obtainMessage(0, newProjects));
			}
	}
}
