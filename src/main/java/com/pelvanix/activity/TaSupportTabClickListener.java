package com.pelvanix.activity;

import android.content.Intent;
import android.view.View;

class TaSupportTabClickListener implements android.view.View.OnClickListener {

	final TaActivity activity;

	TaSupportTabClickListener(TaActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// The "support" extra must match the tagType string that TaZhongchouItemClickListener
		// checks.
		Intent intent = new Intent(activity, TaZhongchouActivity.class);
		intent.putExtra("userId", activity.userId); // 用户ID
		intent.putExtra("tagType", "support"); // 标志
		activity.startActivity(intent);
	}
}
