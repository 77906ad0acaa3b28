/*
 * Lets the user back a project only while its status is 3. Any other status shows the "该项目已结束"
 * toast. Status 3 opens ZhongchouSelectActivity with the activity's projectId as "id".
 */
package com.pelvanix.activity;

import android.content.Intent;
import android.view.View;

import com.pelvanix.utils.ToastUtil;

/**
 * 点击支持跳转
 *
 */
class ZhongchouNewSelectClickListener implements View.OnClickListener 
{
	final ZhongchouDetailNewActivity activity;
	
	ZhongchouNewSelectClickListener(ZhongchouDetailNewActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) 
	{
		if (activity.project.getProjectStatus() != 3) 
		{
			// 已经结束了
			ToastUtil.show("该项目已结束");
		} 
		else 
		{
			Intent intent = new Intent(activity, ZhongchouSelectActivity.class);
			intent.putExtra("id", activity.projectId);
			activity.startActivity(intent);
		}
	}
}
