package com.pelvanix.activity;

import android.view.View;

/**
 * 点击重新加载监听器
 *
 */
class ZhongchouNewDetailClickListener implements View.OnClickListener 
{
	final ZhongchouDetailNewActivity activity;

	ZhongchouNewDetailClickListener(ZhongchouDetailNewActivity activity) 
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View v) 
	{
		// Leaves the reload to the activity, which is the only work this listener does.
		activity.reloadProject();
	}
}
