/*
 * Handles the result that DeliverySetDefaultThread posts. It always dismisses the activity's
 * progress dialog first, then treats what 1 as no network, a status of "true" as success and
 * anything else, including a null model, as failure.
 */
package com.pelvanix.activity;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import com.pelvanix.R;
import com.pelvanix.bean.PostInfoModel;
import com.pelvanix.utils.ToastUtil;

/** 设为默认地址结果处理者 */
class DeliverySetDefaultHandler extends Handler {

	/** 收货地址列表Activity */
	private final DeliveryListActivity activity;

	DeliverySetDefaultHandler(DeliveryListActivity activity) {
		this.activity = activity;
	}

	@SuppressLint("NewApi")
	@Override
	public void handleMessage(Message msg) {
		activity.progressDialog.dismiss();
		if (msg.what == 1) {
			ToastUtil.show(R.string.nonetworkinfo);
		} else {
			PostInfoModel resultModel = (PostInfoModel) msg.obj;
			// On success the server's info text is shown trimmed, and loadDeliveries is called to
			// refresh the address list.
			if (resultModel != null && resultModel.getStatus().equals("true")) {
				ToastUtil.show(resultModel.getInfo().trim());
				activity.loadDeliveries();
			} else {
				ToastUtil.show("设置失败");
			}

		}
	}
}
