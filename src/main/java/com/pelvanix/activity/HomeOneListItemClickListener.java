/*
 * Routes a tap in the first home grid to the detail screen matching the item's category call
 * index. It passes the item's id and the "cateName" extra 美女私房.
 */
package com.pelvanix.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

/** 首页点击美女私房路由 */
class HomeOneListItemClickListener implements AdapterView.OnItemClickListener {

	/** 首页Activity */
	private final HomeActivity activity;

	HomeOneListItemClickListener(HomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		int articleId = activity.homeModel.getOneList().get(position).get_id();
		String typeIndex = activity.homeModel.getOneList().get(position).get_category_call_index();
		// Only "video", "albums" and "article" are handled, and any other index ignores the tap.
		// position indexes homeModel's first list directly, the list that HomeDataHandler gives to
		// the first grid's adapter.
		if (typeIndex.equals("video")) {
			Intent it = new Intent(activity, BeautyGirlVideoDetailActivity.class);
			it.putExtra("id", articleId);
			it.putExtra("cateName", "美女私房");
			activity.startActivity(it);
		} else if (typeIndex.equals("albums")) {
			Intent it = new Intent(activity, BeautyGirlPhotoDetailActivity.class);
			it.putExtra("id", articleId);
			it.putExtra("cateName", "美女私房");
			activity.startActivity(it);
		} else if (typeIndex.equals("article")) {
			Intent it = new Intent(activity, BeautyGirlArticleDetailActivity.class);
			it.putExtra("id", articleId);
			it.putExtra("cateName", "美女私房");
			activity.startActivity(it);
		}
	}
}
