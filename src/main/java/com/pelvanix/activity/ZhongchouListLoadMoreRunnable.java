/*
 * Raises ZhongchouListActivity's page number by one and then starts a type 2 load, which appends
 * that page.
 */
package com.pelvanix.activity;

class ZhongchouListLoadMoreRunnable implements Runnable
{
	final ZhongchouListActivity activity;
	
	ZhongchouListLoadMoreRunnable(ZhongchouListActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public void run()
	{
		activity.pageNumber = (1 + this.activity.pageNumber);
        this.activity.loadPage(2);
	}
}
