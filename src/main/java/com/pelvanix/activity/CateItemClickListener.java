/*
 * Opens BeautyGirlListActivity for the tapped category, passing its _id as "cid" and its _title as
 * "cateName".
 */
package com.pelvanix.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class CateItemClickListener implements AdapterView.OnItemClickListener {

	final BeautyGirlCateActivity activity;

	CateItemClickListener(BeautyGirlCateActivity beautyGirlCateActivity) {
	    this.activity = beautyGirlCateActivity;
	}


	@Override
	public void onItemClick(AdapterView<?> parent, View view,
			int position, long id) {
		
		// position indexes activity.cates directly, so the grid must show items in the same order
		// as that list.
		int aid = activity.cates.get(position)._id;
		String title = activity.cates.get(position)._title;
		
		Intent intent = new Intent(activity, BeautyGirlListActivity.class);
		intent.putExtra("cid", aid);
		intent.putExtra("cateName", title);
		activity.startActivity(intent);
	}
	
}
