/*
 * Receives the supported-orders load result on the looper of the thread that built this handler
 * and closes the progress dialog. Code 1 shows a no-network toast; otherwise the orders are stored
 * on the activity and bound through a new support adapter.
 */
package com.pelvanix.activity;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.pelvanix.bean.Orders;
import com.pelvanix.utils.ToastUtil;
import com.pelvanix.view.MyZhongchouLVSupportAdapter;

import java.util.List;

class MyZhongchouSupportHandler extends Handler {
	final MyZhongchouActivity activity;

	MyZhongchouSupportHandler(MyZhongchouActivity a) {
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
			activity.supportOrders = (List<Orders>) msg.obj;
			// A null or empty order list leaves the list view's adapter and visibility unchanged,
			// while supportOrders still takes the new value.
			if (activity.supportOrders != null && activity.supportOrders.size() > 0) {
				activity.listView.setVisibility(View.VISIBLE);
				activity.supportAdapter = new MyZhongchouLVSupportAdapter(
						activity, activity.supportOrders);
				activity.listView.setAdapter(activity.supportAdapter);
				activity.listView.setDivider(null);
				activity.supportAdapter.notifyDataSetInvalidated();
			};
		};
	}
}
