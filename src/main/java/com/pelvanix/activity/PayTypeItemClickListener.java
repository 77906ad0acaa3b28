/*
 * Starts payment for the activity's order when the tapped pay type's type field equals "alipay";
 * taps on any other type do nothing. position indexes payTypes, the list PayTypeListHandler stores
 * and binds.
 */
package com.pelvanix.activity;

import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;

import com.pelvanix.bean.PayType;

class PayTypeItemClickListener implements OnItemClickListener {
	final PayTypeActivity activity;

	PayTypeItemClickListener(PayTypeActivity a) {
		activity = a;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		PayType pt = (PayType) activity.payTypes.get(position);
		if (pt.type.equals("alipay"))
			activity.pay(activity.order, pt);
	}
}
