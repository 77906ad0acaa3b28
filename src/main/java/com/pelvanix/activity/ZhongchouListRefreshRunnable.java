/*
 * Starts a type 1 list load, which fetches the projects newer than lastPosition.
 */
package com.pelvanix.activity;

class ZhongchouListRefreshRunnable implements Runnable
{
	final ZhongchouListActivity activity;
	
	ZhongchouListRefreshRunnable(ZhongchouListActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void run()
	{
		this.activity.loadPage(1);
	}
}
