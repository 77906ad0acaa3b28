/*
 * Opens TaActivity for the author of the project the detail screen holds when the view is tapped.
 */
package com.pelvanix.activity;

import android.content.Intent;
import android.view.View;

/**
 * 跳转到用户相关页面
 *
 */
class ZhongchouAuthorClickListener implements View.OnClickListener 
{
	final ZhongchouDetailActivity activity;
	
	ZhongchouAuthorClickListener(ZhongchouDetailActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) 
	{
		int userId = activity.project.getUserId();
		String userName = activity.project.getUserName();
		Intent intent = new Intent(activity, TaActivity.class);
		// The id is sent as text, so the receiver has to read "userId" as a string extra, not an
		// int.
		intent.putExtra("userId", userId + "");
		intent.putExtra("userName", userName);
		activity.startActivity(intent);
	}
}
