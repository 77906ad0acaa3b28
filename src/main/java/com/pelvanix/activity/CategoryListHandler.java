/*
 * Receives CategoryListThread's result on the main thread and closes the refresh dialog on either
 * outcome. On a non-empty list it fills activity.categories and puts a new grid adapter on
 * classGrid.
 */
package com.pelvanix.activity;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import com.pelvanix.bean.ZhongChouCate;
import com.pelvanix.utils.ToastUtil;
import com.pelvanix.view.ZhongchouGridViewAdapter;

import java.util.List;

class CategoryListHandler extends Handler {
	final ZhongchouActivity activity;

	CategoryListHandler(ZhongchouActivity activity)
	{
			this.activity = activity;
	}

	@Override
    @SuppressLint("NewApi")
    public void handleMessage(Message msg) {
            activity.refreshDialog.dismiss();
            if (msg.what == 1) {
                    ToastUtil.showToast(R.string.nonetworkinfo);
            } else {
                    List<ZhongChouCate> cats = (List<ZhongChouCate>) msg.obj;
                    // A null or empty list changes nothing. Categories are appended here, not
                    // cleared; FilterToggleClickListener clears them before it reloads.
                    if (cats != null && cats.size() > 0) {
                            // An extra "所有" entry with id 0 goes in front of the server's
                            // categories, so grid position n shows the server's entry n-1.
                            ZhongChouCate all = new ZhongChouCate();
                            all.setCatName("所有");
                            all.setId(0);
                            activity.categories.add(all);
                            activity.categories.addAll(cats);
                            activity.gridAdapter = new ZhongchouGridViewAdapter(activity, activity.categories);
                            activity.classGrid.setAdapter(activity.gridAdapter);
                            activity.gridAdapter.notifyDataSetInvalidated();
                    }
            }
    }
}
