/*
 * Opens the project list for the tapped category, passing its id as "cid" and its name as
 * "cateName".
 */
package com.pelvanix.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

// 产品类别视图点击事件监听器
class ZhongChouCateGridClickListener implements AdapterView.OnItemClickListener {
	final ZhongChouCateActivity activity;

	ZhongChouCateGridClickListener(ZhongChouCateActivity zhongChouCateActivity) {
		activity = zhongChouCateActivity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// position indexes activity.categories, whose first entry is the id 0 item that
		// CateGridHandler adds, so tapping the first cell sends cid 0.
		int cid = activity.categories.get(position).getId();
		String cateName = activity.categories.get(position).getCatName();
		Intent intent = new Intent(activity, ZhongchouListActivity.class); // 创建一个Intent对象
		intent.putExtra("cid", cid);
		intent.putExtra("cateName", cateName);
		activity.startActivity(intent); // 启动Activity
	}
}
