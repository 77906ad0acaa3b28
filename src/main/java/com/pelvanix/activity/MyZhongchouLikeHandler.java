/*
 * Receives the liked-projects load result on the looper of the thread that built this handler and
 * closes the progress dialog. Code 1 shows a no-network toast; otherwise the list is stored on the
 * activity and bound to the shared list view through a new adapter.
 */
package com.pelvanix.activity;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.pelvanix.bean.UserLoveProjects;
import com.pelvanix.utils.ToastUtil;
import com.pelvanix.view.MyZhongchouLVLoveAdapter;

import java.util.List;

class MyZhongchouLikeHandler extends Handler {
	final MyZhongchouActivity activity;

	MyZhongchouLikeHandler(MyZhongchouActivity a) {
		super();
		this.activity = a;
	}

	@SuppressLint("NewApi")
	@Override
	public void handleMessage(Message msg) {
		activity.progressDialog.dismiss();

		if (msg.what == 1) {
			ToastUtil.showToastRes(R.string.nonetworkinfo);
		} else {
			activity.loveProjects = (List<UserLoveProjects>) msg.obj;
			// A null or empty list leaves the list view and its adapter as they were, although
			// loveProjects is still overwritten.
			if (activity.loveProjects != null && activity.loveProjects.size() > 0) {
				activity.listView.setVisibility(View.VISIBLE);
				activity.loveAdapter = new MyZhongchouLVLoveAdapter(activity,
						activity.loveProjects);
				activity.listView.setAdapter(activity.loveAdapter);
				activity.listView.setDivider(null);
				activity.loveAdapter.notifyDataSetInvalidated();
			};
		};
	}
}
