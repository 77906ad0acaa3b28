/*
 * Click listener for the field being edited, dispatching on the activity's action. "sex" opens the
 * gender dialog and "area" starts loading regions with an empty parent id. Any other action does
 * nothing on click.
 */
package com.pelvanix.activity;

import android.view.View;

/** 修改个人信息字段点击监听器 */
class EditMyInfoFieldClickListener implements View.OnClickListener {

	/** 修改个人信息Activity */
	private final EditMyInfoActivity activity;

	EditMyInfoFieldClickListener(EditMyInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		if (activity.action.equals("sex")) {
			activity.showSexDialog();
		}
		if (activity.action.equals("area")) {
			activity.loadCities("");
		}
	}
}
