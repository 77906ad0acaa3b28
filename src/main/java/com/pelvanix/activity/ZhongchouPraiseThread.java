/*
 * Sends a like for activity.projectId off the UI thread and posts the PostInfoModel reply as what
 * 0, or as what 1 when no network is available. The reply may be null.
 */
package com.pelvanix.activity;

import android.os.Handler;

import com.pelvanix.bean.PostInfoModel;
import com.pelvanix.api.ZhongChouDao;
import com.pelvanix.utils.NetworkUtil;

/**
 * 提交喜欢请求线程
 */
class ZhongchouPraiseThread extends Thread 
{
	final ZhongchouDetailNewActivity activity;
	
	private final Handler handler;

	ZhongchouPraiseThread(ZhongchouDetailNewActivity activity, Handler handler) 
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
			PostInfoModel respModel = ZhongChouDao.getInstance().likeProject(activity.projectId);
			handler.sendMessage(handler.obtainMessage(0, respModel));
		}
	}
}
