/*
 * Applies home data on the handler's thread. It first stops all three loading animations and hides
 * their images, whatever the outcome, and on what 1 only shows the no-network toast. Otherwise it
 * reads the model from obj and binds a new adapter to each grid that it reveals.
 */
package com.pelvanix.activity;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.pelvanix.R;
import com.pelvanix.bean.HomeModel;
import com.pelvanix.utils.ToastUtil;
import com.pelvanix.view.HomeOneGridViewAdapter;
import com.pelvanix.view.HomeThreeGridViewAdapter;
import com.pelvanix.view.HomeTwoGridViewAdapter;

/** 读取首页Data数据 */
class HomeDataHandler extends Handler {

	/** 首页Activity */
	private final HomeActivity activity;

	HomeDataHandler(HomeActivity activity) {
		this.activity = activity;
	}

	@SuppressLint("NewApi")
	@Override
	public void handleMessage(Message msg) {
		activity.loadOneAnim.stop();
		activity.loadOneIv.setVisibility(View.GONE);
		activity.loadTwoAnim.stop();
		activity.loadTwoIv.setVisibility(View.GONE);
		activity.loadThreeAnim.stop();
		activity.loadThreeIv.setVisibility(View.GONE);
		if (msg.what == 1) {
			ToastUtil.show(R.string.nonetworkinfo);
		} else {
			activity.homeModel = (HomeModel) msg.obj;
			// The first list decides everything. When it is null or empty, only the first
			// section's "none" image is shown, and the other two grids stay as they were even if
			// their lists hold data.
			if (activity.homeModel.getOneList() != null && activity.homeModel.getOneList().size() > 0) {
				activity.oneGridView.setVisibility(View.VISIBLE);

				// Each grid gets a new adapter over the model's current list, instead of updating
				// the adapter it had before.
				activity.homeOneAdapter = new HomeOneGridViewAdapter(activity, activity.homeModel.getOneList());
				activity.oneGridView.setAdapter(activity.homeOneAdapter);
				activity.homeOneAdapter.notifyDataSetInvalidated();

				activity.twoGridView.setVisibility(View.VISIBLE);
				activity.homeTwoAdapter = new HomeTwoGridViewAdapter(activity, activity.homeModel.getTwoList());
				activity.twoGridView.setAdapter(activity.homeTwoAdapter);
				activity.homeTwoAdapter.notifyDataSetInvalidated();

				// The third list is only null-checked, so an empty, non-null list still reveals
				// its grid, with no items in it.
				if (activity.homeModel.getThreeList() != null) {
					activity.threeGridView.setVisibility(View.VISIBLE);
					activity.homeThreeAdapter = new HomeThreeGridViewAdapter(activity, activity.homeModel.getThreeList());
					activity.threeGridView.setAdapter(activity.homeThreeAdapter);
					activity.homeThreeAdapter.notifyDataSetInvalidated();
				}
			} else {
				activity.loadOneNotIv.setVisibility(View.VISIBLE);
			}
		}
	}
}
