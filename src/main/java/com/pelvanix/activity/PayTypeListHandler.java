/*
 * Receives the pay-type load result, closes the progress dialog, and either shows a no-network
 * toast for code 1 or stores the list on the activity and binds it through a new adapter.
 */
package com.pelvanix.activity;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import com.pelvanix.bean.PayType;
import com.pelvanix.utils.ToastUtil;
import com.pelvanix.view.PayTypeListViewAdapter;

import java.util.List;

class PayTypeListHandler extends Handler {
	final PayTypeActivity activity;

	PayTypeListHandler(PayTypeActivity a) {
		super();
		activity = a;
	}

	@SuppressLint("NewApi")
	@Override
	public void handleMessage(Message msg) {
		activity.progressDialog.dismiss();

		if (msg.what == 1) {
			ToastUtil.showToastRes(R.string.nonetworkinfo);
		} else {
			activity.payTypes = (List<PayType>) msg.obj;
			// An empty or null list leaves the list view without a new adapter.
			if (activity.payTypes != null && activity.payTypes.size() > 0) {
				activity.adapter = new PayTypeListViewAdapter(activity, activity.payTypes);
				activity.listView.setAdapter(activity.adapter);
				activity.listView.setDivider(null);
				activity.adapter.notifyDataSetInvalidated();
			};
		};
	}
}
