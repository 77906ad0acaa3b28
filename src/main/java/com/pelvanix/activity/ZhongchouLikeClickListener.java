package com.pelvanix.activity;

import android.view.View;

/**
 * 点击喜欢监听器
 *
 */
class ZhongchouLikeClickListener implements View.OnClickListener 
{
	final ZhongchouDetailActivity activity;

	ZhongchouLikeClickListener(ZhongchouDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// Leaves the like request to the activity; this listener keeps no state.
		activity.likeProject();
	}
}
