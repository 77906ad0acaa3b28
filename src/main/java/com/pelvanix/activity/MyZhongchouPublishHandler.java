/*
 * Receives the published-projects load result on the looper of the thread that built this handler
 * and closes the progress dialog. Code 1 shows a no-network toast; otherwise the list is stored on
 * the activity and shown through a new publish adapter.
 */
package com.pelvanix.activity;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.pelvanix.bean.ZhongChou;
import com.pelvanix.utils.ToastUtil;
import com.pelvanix.view.MyZhongchouLVPublishAdapter;

import java.util.List;

class MyZhongchouPublishHandler extends Handler {
	final MyZhongchouActivity activity;

	MyZhongchouPublishHandler(MyZhongchouActivity a) {
		super();
		this.activity = a;
	}

	@Override
	public void handleMessage(Message msg) {
		activity.progressDialog.dismiss();

		if (msg.what == 1) {
			ToastUtil.showToastRes(R.string.nonetworkinfo);
		} else {
			activity.publishedProjects = (List<ZhongChou>) msg.obj;
			// With a null or empty list the list view keeps its previous adapter and visibility.
			if (activity.publishedProjects != null && activity.publishedProjects.size() > 0) {
				activity.listView.setVisibility(View.VISIBLE);
				activity.publishAdapter = new MyZhongchouLVPublishAdapter(
						activity, activity.publishedProjects);
				activity.listView.setAdapter(activity.publishAdapter);
				activity.listView.setDivider(null);
				activity.publishAdapter.notifyDataSetInvalidated();
			};
		};
	}
}
