package com.pelvanix.activity;

import android.os.Handler;

import com.pelvanix.api.ZhongChouDao;
import com.pelvanix.bean.PostInfoModel;
import com.pelvanix.utils.NetworkUtil;

/**
 * Sends a like for activity.projectId off the main thread. It posts what 0 with a possibly
 * null result, or what 1 when offline.
 */
class ZhongchouDetailLikeThread extends Thread {
	final ZhongchouDetailActivity activity;
	private final Handler handler;

	ZhongchouDetailLikeThread(ZhongchouDetailActivity activity, Handler handler)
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
					PostInfoModel postInfoModel = ZhongChouDao.getInstance().addProjectLike(activity.projectId);
					handler.sendMessage(handler.obtainMessage(0, postInfoModel));
			}
	}
}
