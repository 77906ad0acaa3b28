package com.pelvanix.activity;

import android.content.Intent;
import android.view.View;

class TaLikeTabClickListener implements android.view.View.OnClickListener {

	final TaActivity activity;

	TaLikeTabClickListener(TaActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// The "like" extra must match the tagType string that TaZhongchouItemClickListener
		// checks.
		Intent intent = new Intent(activity, TaZhongchouActivity.class);
		intent.putExtra("userId", activity.userId); // 用户ID
		intent.putExtra("tagType", "like"); // 标志
		activity.startActivity(intent);
	}
}
