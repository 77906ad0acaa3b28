/*
 * Dialog click listener for declining the set-default prompt. onClick does nothing, so the click
 * has no effect beyond what the dialog itself does with it.
 */
package com.pelvanix.activity;

import android.content.DialogInterface;

/** 设为默认地址取消监听器 */
class DeliverySetDefaultCancelListener implements DialogInterface.OnClickListener {

	/** 收货地址列表Activity */
	private final DeliveryListActivity activity;

	DeliverySetDefaultCancelListener(DeliveryListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {

	}

}
