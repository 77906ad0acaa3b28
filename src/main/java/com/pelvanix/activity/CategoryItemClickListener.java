/*
 * Opens ZhongchouListActivity for the tapped grid cell and passes that category's id as the "cid"
 * extra.
 */
package com.pelvanix.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.pelvanix.bean.ZhongChouCate;

class CategoryItemClickListener implements AdapterView.OnItemClickListener {
	final ZhongchouActivity activity;

	CategoryItemClickListener(ZhongchouActivity activity)
	{
			this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int pos, long lon) {
			// The position indexes categories directly, so the leading entry that
			// CategoryListHandler adds makes position 0 send cid 0.
			ZhongChouCate cate = activity.categories.get(pos);
			int cid = cate.getId();
			Intent intent = new Intent(activity, ZhongchouListActivity.class);
			intent.putExtra("cid", cid);
			activity.startActivity(intent);
	}
}
