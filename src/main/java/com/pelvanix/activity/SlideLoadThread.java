/*
 * Fetches gallery slides off the main thread and stores them in activity.slides, which
 * SlideItemClickListener reads. It sends the same list as what 0. When offline it sends what 1 and
 * leaves slides unchanged.
 */
package com.pelvanix.activity;

import android.os.Handler;

import com.pelvanix.api.ZhongChouDao;
import com.pelvanix.utils.NetworkUtil;

class SlideLoadThread extends Thread {
	final ZhongchouActivity activity;
	private final Handler handler;

	SlideLoadThread(ZhongchouActivity activity, Handler handler)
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
					activity.slides = ZhongChouDao.getInstance().getSlides();
					handler.sendMessage(handler.obtainMessage(0, activity.slides));
			}
	}
}
