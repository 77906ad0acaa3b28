/*
 * Fetches all categories off the main thread and sends them to the given handler as what 0, or
 * what 1 with the no-network string id when offline. CategoryListHandler checks the list for null
 * or empty.
 */
package com.pelvanix.activity;

import android.os.Handler;

import com.pelvanix.api.ZhongChouCateDao;
import com.pelvanix.bean.ZhongChouCate;
import com.pelvanix.utils.NetworkUtil;

import java.util.List;

class CategoryListThread extends Thread {
	final ZhongchouActivity activity;
	private final Handler handler;

	CategoryListThread(ZhongchouActivity activity, Handler handler)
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
					List<ZhongChouCate> cats = ZhongChouCateDao.getInstance().getZhongChouCates();
					handler.sendMessage(handler.obtainMessage(0, cats));
			}
	}
}
