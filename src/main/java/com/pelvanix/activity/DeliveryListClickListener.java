package com.pelvanix.activity;

import android.content.DialogInterface;

/** 投稿列表点击监听器 */
class DeliveryListClickListener implements DialogInterface.OnClickListener {

	/** 投稿列表Activity */
	private final DeliveryListActivity activity;

	/**
	 * Holds the list activity so dialog clicks can reach its state.
	 */
	DeliveryListClickListener(DeliveryListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {

	}

}
