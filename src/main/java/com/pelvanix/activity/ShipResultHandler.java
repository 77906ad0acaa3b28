/*
 * Handles the ship request result. It dismisses the loading dialog, toasts the no-network message
 * for what 1, and otherwise updates the order screen or toasts 操作失败.
 */
package com.pelvanix.activity;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.pelvanix.bean.PostInfoModel;
import com.pelvanix.utils.ToastUtil;

/**
 *确认发货 修改订单状态
 * 
 */
class ShipResultHandler extends Handler {
	final SupportOrderDetailActivity activity;

	ShipResultHandler(SupportOrderDetailActivity activity) {
		this.activity = activity;
	}

	@SuppressLint("NewApi")
	@Override
	public void handleMessage(Message msg) {
		activity.loadingDialog.dismiss();
		if (msg.what == 1) {
			ToastUtil.showRes(R.string.nonetworkinfo);
		} else {
			PostInfoModel result=(PostInfoModel)msg.obj;
			// Success needs a non-null result whose status is exactly the string "true". The
			// finish button is then hidden, the status image switches to the shipped drawable, and
			// the server's info text is toasted.
			if(result!=null&&result.getStatus().equals("true")){
				activity.navBar.getTopfinish().setVisibility(View.GONE);
				activity.payStatusImage.setImageResource(R.drawable.payment_shipment);
				ToastUtil.showText(result.getInfo());
			}else{
				ToastUtil.showText("操作失败");
			}
		}
	}

}
