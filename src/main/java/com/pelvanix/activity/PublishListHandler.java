/*
 * Shows the projects a user published. It dismisses the progress dialog, toasts the no-network
 * message for what 1, and otherwise stores the list in zhongChouList and binds a new publish
 * adapter to the shared list view.
 */
package com.pelvanix.activity;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import com.pelvanix.bean.ZhongChou;
import com.pelvanix.utils.ToastUtil;
import com.pelvanix.view.MyZhongchouLVPublishAdapter;

import java.util.List;

/**
 * 发布的众筹
 */
class PublishListHandler extends Handler {
	final TaZhongchouActivity activity;

	PublishListHandler(TaZhongchouActivity activity) {
		this.activity = activity;
	}

	@SuppressLint("NewApi")
	@Override
	public void handleMessage(Message msg) {
		activity.progressDialog.dismiss();
		if (msg.what == 1) {
			ToastUtil.showRes(R.string.nonetworkinfo);
		} else {
			// Kept on the activity because the item click listener indexes into it in the publish
			// tab. A null or empty result leaves whatever adapter the list view already had.
			activity.zhongChouList = (List<ZhongChou>) msg.obj;
			if (activity.zhongChouList != null
					&& activity.zhongChouList.size() > 0) {
				activity.publishAdapter = new MyZhongchouLVPublishAdapter(
						activity, activity.zhongChouList);
				activity.listView.setAdapter(activity.publishAdapter);
				activity.listView.setDivider(null);
				activity.publishAdapter.notifyDataSetInvalidated();
			}

		}

	}
}
