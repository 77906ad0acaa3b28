/*
 * Opens StoryDetailActivity for a tapped item in the second home grid, passing the article's id as
 * the "id" extra. position is used directly as an index into homeModel's second list, the list
 * HomeDataHandler gives to that grid's adapter.
 */
package com.pelvanix.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

/** 首页点击故事路由 */
class HomeTwoListItemClickListener implements AdapterView.OnItemClickListener {

	/** 首页Activity */
	private final HomeActivity activity;

	HomeTwoListItemClickListener(HomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		int articleId = activity.homeModel.getTwoList().get(position).get_id();
		Intent intent = new Intent(activity, StoryDetailActivity.class);
		intent.putExtra("id", articleId);
		activity.startActivity(intent);
	}
}
