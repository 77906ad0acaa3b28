/*
 * Opens ZhongchouDetailNewActivity for a tapped item in the third home grid, passing its projectid
 * as the "id" extra. position indexes homeModel's third list directly, the list HomeDataHandler
 * gives to that grid's adapter.
 */
package com.pelvanix.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

/** 首页点击众筹路由 */
class HomeThreeListItemClickListener implements AdapterView.OnItemClickListener {

	/** 首页Activity */
	private final HomeActivity activity;

	HomeThreeListItemClickListener(HomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		int projId = (activity.homeModel.getThreeList().get(position)).projectid;
		Intent it = new Intent(activity, ZhongchouDetailNewActivity.class);
		it.putExtra("id", projId);
		activity.startActivity(it);
	}
}
