/*
 * Receives the category list from CateListLoaderThread on the main thread and fills the activity's
 * grid, with an extra entry of id 0 placed ahead of the fetched categories.
 */
package com.pelvanix.activity;

import android.annotation.SuppressLint;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;

import com.pelvanix.bean.ZhongChouCate;
import com.pelvanix.utils.ToastUtil;
import com.pelvanix.view.ZhongchouGridViewAdapter;

import java.util.List;

@SuppressLint("NewApi")
// 类别异步调用方法
class CateGridHandler extends Handler {
	final ZhongChouCateActivity activity;

	CateGridHandler(ZhongChouCateActivity zhongChouCateActivity) {
		activity = zhongChouCateActivity;
	}

	@Override
	public void handleMessage(android.os.Message msg) {
		// The progress dialog closes before either branch runs, so it also goes away when offline
		// or when the list is empty.
		activity.progressDialog.dismiss();

		if (msg.what == 1) {
			ToastUtil.show(R.string.nonetworkinfo);
		} else {
			List<ZhongChouCate> fetchedCategories = (List<ZhongChouCate>) msg.obj;
			
			if (fetchedCategories != null && fetchedCategories.size() > 0) {
				// The added entry sits at index 0, so ZhongChouCateGridClickListener sends cid 0
				// for the first cell; with two fetched categories the grid shows three cells.
				ZhongChouCate zhongChouCate = new ZhongChouCate();
				zhongChouCate.setCatName("所有");
				zhongChouCate.setId(0);
				activity.categories.add(zhongChouCate); 
				
				activity.categories.addAll(fetchedCategories);
				
				activity.gridAdapter = new ZhongchouGridViewAdapter(activity,
						activity.categories);
				activity.classGridView.setAdapter(activity.gridAdapter);
				activity.gridAdapter.notifyDataSetInvalidated();
				// A ColorDrawable of 0 is fully transparent, so tapping a cell shows no selection
				// highlight.
				activity.classGridView.setSelector(new ColorDrawable(0));
			}
		}
	}
}
