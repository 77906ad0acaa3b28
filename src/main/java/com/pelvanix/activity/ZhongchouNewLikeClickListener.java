package com.pelvanix.activity;

import android.view.View;

/**
 * 点击喜欢监听器
 *
 */
class ZhongchouNewLikeClickListener implements View.OnClickListener 
{
	final ZhongchouDetailNewActivity activity;

	ZhongchouNewLikeClickListener(ZhongchouDetailNewActivity activity) 
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View v) 
	{
		// Leaves the like request to the activity, which is the only work this listener does.
		activity.likeProject();
	}
}
