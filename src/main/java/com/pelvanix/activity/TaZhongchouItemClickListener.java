/*
 * Opens ZhongchouDetailActivity for the clicked row, taking the project id from the list that
 * matches the activity's current tagType. The like tab uses loveProjects pid, the support tab uses
 * orders projectId, and the publish tab uses zhongChouList id. Any other tagType does nothing.
 */
package com.pelvanix.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

/**
 * 点击众筹项目事件
 * 
 */
class TaZhongchouItemClickListener implements
		android.widget.AdapterView.OnItemClickListener {
	final TaZhongchouActivity activity;

	TaZhongchouItemClickListener(TaZhongchouActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Log.d("zhouChouList", activity.zhongChouList.size() + " pos："
				+ position);
		// 列表带有头部，位置需减一
		int pos = position - 1;
		// Position 1 maps to index 0 because the list has a header row, so clicking the header
		// itself gives index -1.
		int pid;
		if (activity.tagType.equals("like")) {
			pid = activity.loveProjects.get(pos).getPid();
			Intent intent = new Intent(activity, ZhongchouDetailActivity.class);
			intent.putExtra("id", pid);
			activity.startActivity(intent);
		} else if (activity.tagType.equals("support")) {
			pid = activity.orders.get(pos).getProjectId();
			Intent intent = new Intent(activity, ZhongchouDetailActivity.class);
			intent.putExtra("id", pid);
			activity.startActivity(intent);
		} else if (activity.tagType.equals("publish")) {
			pid = activity.zhongChouList.get(pos).getId();
			Intent intent = new Intent(activity, ZhongchouDetailActivity.class);
			intent.putExtra("id", pid);
			activity.startActivity(intent);
		}
	}

}
