/*
 * Handles a tap on a category row by opening ZhongchouListActivity again for that category. The
 * category's id goes in as "cid" and its name as "cateName".
 */
package com.pelvanix.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

/**
 * 点击分类进行过滤
 *
 */
class ZhongchouCateItemClickListener implements AdapterView.OnItemClickListener {

	final ZhongchouListActivity activity;
	
	ZhongchouCateItemClickListener(ZhongchouListActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		int catId = activity.categories.get(position).getId();
        Intent intent = new Intent(activity, ZhongchouListActivity.class);
        intent.putExtra("cid", catId);
        intent.putExtra("cateName", activity.categories.get(position).getCatName());
        activity.startActivity(intent);
        // The current list is finished, so Back does not return to the list with the previous
        // filter.
        activity.finish();
	}
}
