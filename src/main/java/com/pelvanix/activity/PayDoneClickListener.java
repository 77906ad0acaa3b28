/*
 * Opens the order detail screen for the activity's orderId under the extra "id" and finishes the
 * payment screen, so back navigation skips it.
 */
package com.pelvanix.activity;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

class PayDoneClickListener implements OnClickListener {
	final PayTypeActivity activity;

	PayDoneClickListener(PayTypeActivity a) {
		activity = a;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(activity, MyOrderDetailActivity.class);
		intent.putExtra("id", activity.orderId);
		activity.startActivity(intent);
		activity.finish();
	}
}
