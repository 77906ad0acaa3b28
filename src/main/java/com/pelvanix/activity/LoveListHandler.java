/*
 * Receives the liked-projects result posted by LoveListThread. It dismisses the progress dialog,
 * toasts the no-network message for what 1, and otherwise stores the list on the activity and
 * binds a fresh adapter to its list view.
 */
package com.pelvanix.activity;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import com.pelvanix.bean.UserLoveProjects;
import com.pelvanix.utils.ToastUtil;
import com.pelvanix.view.MyZhongchouLVLoveAdapter;

import java.util.List;

/**
 * 喜欢的众筹
 */
class LoveListHandler extends Handler {
	final TaZhongchouActivity activity;

	LoveListHandler(TaZhongchouActivity activity) {
		this.activity = activity;
	}

	@SuppressLint("NewApi")
	@Override
	public void handleMessage(Message msg) {
		activity.progressDialog.dismiss();
		if (msg.what == 1) {
			ToastUtil.showRes(R.string.nonetworkinfo);
		} else {
			// Stored even when null or empty because the item click listener reads this list in
			// the like tab. The adapter is only rebuilt when there is at least one item.
			activity.loveProjects = (List<UserLoveProjects>) msg.obj;
			if (activity.loveProjects != null && activity.loveProjects.size() > 0) {
				activity.loveAdapter = new MyZhongchouLVLoveAdapter(activity,
						activity.loveProjects);
				activity.listView.setAdapter(activity.loveAdapter);
				activity.listView.setDivider(null);
				activity.loveAdapter.notifyDataSetInvalidated();
			}

		}

	}
}
