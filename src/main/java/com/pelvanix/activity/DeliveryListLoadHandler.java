/*
 * Shows the addresses that DeliveryListLoadThread loaded, after closing the progress dialog. A
 * non-empty list gets a new adapter and the footer add button; a null or empty list leaves only
 * the standalone add button.
 */
package com.pelvanix.activity;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.pelvanix.bean.Delivery;
import com.pelvanix.utils.ToastUtil;
import com.pelvanix.view.DeliveryListAdapter;

import java.util.List;

class DeliveryListLoadHandler extends Handler {

	final DeliveryListActivity activity;
	
	DeliveryListLoadHandler(DeliveryListActivity activity)
	{
		super();
		this.activity = activity;
	}
	
	@SuppressLint("NewApi") 
	@Override
	public void handleMessage(Message msg) {
			activity.progressDialog.dismiss();
			if (msg.what == 1)
			{
				// 加载错误
				ToastUtil.showToast(R.string.nonetworkinfo);
			}
			else 
			{
				// The list is stored on the activity because the item click listener indexes it by
				// position.
				activity.deliveries = (List<Delivery>) msg.obj;   
				if (activity.deliveries != null && activity.deliveries.size() > 0)
				{
					// A new adapter is built on each load, so the rows match the list just stored.
					activity.adapter = new DeliveryListAdapter(activity, activity.deliveries, true);
					activity.listView.setAdapter(activity.adapter);
					activity.listView.setDivider(null);
					activity.adapter.notifyDataSetInvalidated();
					// After any load that returns data, exactly one of the two add buttons is
					// visible.
					activity.addFooterButton.setVisibility(View.VISIBLE);
					activity.addButton.setVisibility(View.GONE);
				}
				else 
				{
					// A null or empty list shows only the standalone add button, and no rows
					// left from an earlier load.
					activity.listView.setAdapter(null);
					activity.addFooterButton.setVisibility(View.GONE);
					activity.addButton.setVisibility(View.VISIBLE);
				}
			}	
	}
}
