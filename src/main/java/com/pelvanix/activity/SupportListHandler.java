/*
 * Shows the orders a user supported. It dismisses the progress dialog, toasts the no-network
 * message for what 1, and otherwise stores the list in orders and binds a new support adapter to
 * the list view.
 */
package com.pelvanix.activity;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import com.pelvanix.bean.Orders;
import com.pelvanix.utils.ToastUtil;
import com.pelvanix.view.MyZhongchouLVSupportAdapter;

import java.util.List;

/**
 * 支持的项目
 * 
 */
class SupportListHandler extends Handler {
	final TaZhongchouActivity activity;

	SupportListHandler(TaZhongchouActivity activity) {
		this.activity = activity;
	}

	@SuppressLint("NewApi")
	@Override
	public void handleMessage(Message msg) {
		activity.progressDialog.dismiss();
		if (msg.what == 1) {
			ToastUtil.showRes(R.string.nonetworkinfo);
		} else {
			// Stored before the empty check so the item click listener reads this result in the
			// support tab. An empty or null list does not replace the adapter.
			activity.orders = (List<Orders>) msg.obj;
			if (activity.orders != null && activity.orders.size() > 0) {
				activity.supportAdapter = new MyZhongchouLVSupportAdapter(
						activity, activity.orders
						);
				activity.listView.setAdapter(activity.supportAdapter);
				activity.listView.setDivider(null);
				activity.supportAdapter.notifyDataSetInvalidated();
			}

		}

	}
}
