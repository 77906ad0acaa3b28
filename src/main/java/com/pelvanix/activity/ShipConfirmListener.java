/*
 * Dialog button listener that shows the nav bar's finish button labelled 发货 and wires it to
 * ShipOrderClickListener. A later tap on that button then calls shipOrder on the same activity.
 */
package com.pelvanix.activity;

import android.content.DialogInterface;
import android.view.View;

class ShipConfirmListener implements android.content.DialogInterface.OnClickListener{
	final SupportOrderDetailActivity activity;

	ShipConfirmListener(SupportOrderDetailActivity activity) {
		this.activity = activity;
		
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.navBar.getTopfinish().setVisibility(View.VISIBLE);
		activity.navBar.getTopfinish().setText("发货");
		activity.navBar.getTopfinish().setOnClickListener(new ShipOrderClickListener(this));
	}
}
