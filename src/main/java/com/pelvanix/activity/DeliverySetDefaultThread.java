/*
 * Worker thread that asks DeliveryRepository to make one delivery address the default. It posts
 * the PostInfoModel with what 0, or what 1 with the no-network string id when offline.
 * DeliverySetDefaultHandler reads exactly these codes and dismisses the progress dialog in both
 * cases.
 */
package com.pelvanix.activity;

import android.os.Handler;

import com.pelvanix.R;
import com.pelvanix.api.DeliveryRepository;
import com.pelvanix.bean.PostInfoModel;
import com.pelvanix.utils.NetworkUtil;

/** 设为默认地址线程 */
class DeliverySetDefaultThread extends Thread {

	/** 收货地址列表Activity */
	private final DeliveryListActivity activity;

	/** ui处理者 */
	private final Handler uiHandler;

	/** 收货地址ID */
	private final int deliveryId;

	/**
	 * @param uiHandler
	 *            handler
	 * @param deliveryId
	 *            the deliveryId
	 */
	DeliverySetDefaultThread(DeliveryListActivity activity, Handler uiHandler, int deliveryId) {
		this.activity = activity;
		this.uiHandler = uiHandler;
		this.deliveryId = deliveryId;
	}

	@Override
	public void run() {
		if (!NetworkUtil.isNetworkAvailable()) {
			uiHandler.sendMessage(uiHandler.obtainMessage(1, R.string.nonetworkinfo));
		} else {
			// deliveryId is fixed at construction, so each address needs its own thread. The
			// network call runs here, off the UI thread.
			PostInfoModel resultModel = DeliveryRepository.getInstance().setDefaultDelivery(deliveryId);
			uiHandler.sendMessage(uiHandler.obtainMessage(0, resultModel));
		}
	}
}
