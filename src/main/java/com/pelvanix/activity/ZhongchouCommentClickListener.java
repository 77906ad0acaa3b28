/*
 * Opens ZhongChouCommentActivity for the project the detail screen holds. Its id, name and add
 * time go in as "id", "title" and "addtime", and they are read when the view is tapped.
 */
package com.pelvanix.activity;

import android.content.Intent;
import android.view.View;

/**
 * 打开评论页面
 *
 */
class ZhongchouCommentClickListener implements View.OnClickListener {

	final ZhongchouDetailActivity activity;
	
	ZhongchouCommentClickListener(ZhongchouDetailActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		Intent intent = new Intent(activity, ZhongChouCommentActivity.class);
		intent.putExtra("id", activity.project.getId());
		intent.putExtra("title", activity.project.getProjectName());
		intent.putExtra("addtime", activity.project.getAddTime());
		activity.startActivity(intent);
	}
}
