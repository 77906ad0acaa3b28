package com.pelvanix.activity;

import android.os.Handler;

import com.pelvanix.R;
import com.pelvanix.api.DeliveryRepository;
import com.pelvanix.bean.PostInfoModel;
import com.pelvanix.utils.NetworkUtil;

/** 投稿设置线程 */
class DeliveryListLoadThread2 extends Thread {

	/** 投稿列表Activity */
	private final DeliveryListActivity activity;

	/** ui处理者 */
	private final Handler uiHandler;

	/** 投稿ID */
	private final int postId;

	/**
	 * @param uiHandler
	 *            handler
	 * @param postId
	 *            the postId
	 */
	DeliveryListLoadThread2(DeliveryListActivity activity, Handler uiHandler, int postId) {
		this.activity = activity;
		this.uiHandler = uiHandler;
		this.postId = postId;
	}

	@Override
	public void run() {
		// Runs off the UI thread, and results return only through uiHandler: what 1 for no
		// network, what 0 for a server result.
		if (!NetworkUtil.isNetworkAvailable()) {
			uiHandler.sendMessage(uiHandler.obtainMessage(1, R.string.nonetworkinfo));
		} else {
			// May be null; the handler treats null as a failure.
			PostInfoModel resultModel = DeliveryRepository.getInstance().getPostInfo(postId);
			uiHandler.sendMessage(uiHandler.obtainMessage(0, resultModel));
		}
	}
}
