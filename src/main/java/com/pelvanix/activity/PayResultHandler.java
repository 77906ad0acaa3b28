/*
 * Handles what AlipayThread posts. Code 1 shows a no-network toast. Code 0 parses the raw result
 * string into a PayResult and branches on its status, finishing the payment screen in both
 * branches.
 */
package com.pelvanix.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.pelvanix.bean.Orders;
import com.pelvanix.codec.PayResult;
import com.pelvanix.utils.ToastUtil;

class PayResultHandler extends Handler {
	final PayTypeActivity activity;
	private final Orders order;

	PayResultHandler(PayTypeActivity a, Orders order) {
		super();
		this.activity = a;
		this.order = order;
	}

	public void handleMessage(Message msg) {
        if (msg.what == 1) {
        	ToastUtil.showToastRes(R.string.nonetworkinfo);
        } else {
        	String resultInfo = (String)msg.obj;
        	PayResult payResult = new PayResult(resultInfo);

        	String resultStatus = payResult.getResultStatus();
        	// Only the status string "9000" takes the success branch. Any other status shows a
        	// failure tip and opens this order's detail screen before finishing.
        	if (resultStatus.equals("9000")) {
        		ToastUtil.showTip("支付成功");
        		activity.finish();
        	} else {
        		ToastUtil.showTip("支付失败");
				Intent intent = new Intent(activity, MyOrderDetailActivity.class);
				intent.putExtra("id", order.getId());
				activity.startActivity(intent);
				activity.finish();
        	};
        };
	}
}
