/*
 * Stand-in for the Alipay SDK's AliPay (outside SDK, not part of the app): a plain stand-in that
 * records the order asked for, shows nothing and answers unpaid (resultStatus 6001, user cancelled).
 * Only a test's own call of setNextResult makes the next pay answer something else.
 */
package com.alipay.android.app.sdk;

import android.app.Activity;
import android.os.Handler;

public class AliPay {
	/** 未支付：用户中途取消 */
	public static final String RESULT_CANCELLED = "resultStatus={6001};memo={用户中途取消};result={}";

	/** 最近一次 pay 的订单信息 */
	public static volatile String lastOrderInfo;
	private static volatile String nextResult;

	public AliPay(Activity activity, Handler handler) {
	}

	/** Tests only: the next pay answers this result string once, e.g. "resultStatus={9000};memo={};result={}". */
	public static void setNextResult(String result) {
		nextResult = result;
	}

	public String pay(String orderInfo) {
		lastOrderInfo = orderInfo;
		String result = nextResult;
		nextResult = null;
		return result != null ? result : RESULT_CANCELLED;
	}
}
