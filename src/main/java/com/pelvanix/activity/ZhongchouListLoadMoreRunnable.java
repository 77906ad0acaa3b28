package com.pelvanix.activity;

class ZhongchouListLoadMoreRunnable implements Runnable
{
	final ZhongchouListActivity activity;
	
	ZhongchouListLoadMoreRunnable(ZhongchouListActivity paramZhongchouListActivity)
	{
		this.activity = paramZhongchouListActivity;
	}
	
	@Override
	public void run()
	{
		// The page number moves on before loading, and type 2 then appends that page.
		activity.pageNumber = (1 + this.activity.pageNumber);
        this.activity.loadPage(2);
	}
}
