package com.pelvanix.activity;

import android.view.View;

/**
 * 点击重新加载监听器
 *
 */
class ZhongchouDetailClickListener implements View.OnClickListener 
{
	final ZhongchouDetailActivity activity;

	ZhongchouDetailClickListener(ZhongchouDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// Leaves the reload to the activity; this listener keeps no state.
		activity.reloadProject();
	}
}
