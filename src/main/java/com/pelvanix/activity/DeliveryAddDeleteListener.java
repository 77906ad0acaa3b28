/*
 * Asks for confirmation before deleting. The confirm button runs DeliveryDeleteConfirmListener,
 * which calls activity.deleteDelivery; the cancel button only closes the dialog.
 */
package com.pelvanix.activity;

import android.app.AlertDialog;
import android.view.View;

class DeliveryAddDeleteListener implements View.OnClickListener {
	
	final DeliveryAddActivity activity;

	DeliveryAddDeleteListener(DeliveryAddActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		new AlertDialog.Builder(activity).setTitle("系统提示").setMessage("确定删除？")
			.setIcon(R.drawable.ic_launcher)
			.setPositiveButton("确定", new DeliveryDeleteConfirmListener(this))
			.setNegativeButton("取消", new DeliveryDeleteCancelListener(this)).create().show();
	}
}
