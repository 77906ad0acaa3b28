/*
 * Fetches one project off the UI thread for ZhongchouDetailActivity and posts it to the given
 * handler. The message is what 1 when no network is available. Otherwise it is what 0, carrying
 * the project read for activity.projectId, which may be null.
 */
package com.pelvanix.activity;

import android.os.Handler;

import com.pelvanix.bean.ZhongChou;
import com.pelvanix.api.ZhongChouDao;
import com.pelvanix.utils.NetworkUtil;

/**
 * 加载数据线程
 */
class ZhongchouDetailThread extends Thread 
{
	final ZhongchouDetailActivity activity;
	
	private final Handler handler;

	ZhongchouDetailThread(ZhongchouDetailActivity activity, Handler handler) 
	{
		this.activity = activity;
		this.handler = handler;
	}

	@Override
	public void run() 
	{
		if (!NetworkUtil.isNetworkAvailable()) 
		{
			handler.sendMessage(handler.obtainMessage(1, R.string.nonetworkinfo));
		} 
		else 
		{
			ZhongChou project = ZhongChouDao.getInstance().getProject(activity.projectId);
			handler.sendMessage(handler.obtainMessage(0, project));
		}
	}
}
