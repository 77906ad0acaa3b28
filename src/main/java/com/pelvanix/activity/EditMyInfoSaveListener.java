/*
 * Save-button listener that reads the edit box and refuses empty text. It copies the text into the
 * one activity field chosen by action, then calls submitInfo. The four action values are distinct,
 * so at most one branch runs per click, and any other action submits nothing.
 */
package com.pelvanix.activity;

import android.view.View;

import com.pelvanix.utils.ToastUtil;

/** 修改个人信息提交监听器 */
class EditMyInfoSaveListener implements View.OnClickListener {

	/** 修改个人信息Activity */
	private final EditMyInfoActivity activity;

	EditMyInfoSaveListener(EditMyInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		String content = String.valueOf(activity.contentEt.getText());
		if (content == null || content.equals("")) {
			ToastUtil.show("提交内容不能为空");
			return;
		}

		if (activity.action.equals("nickname")) {
			activity.nickname = content;
			activity.submitInfo();
		}

		if (activity.action.equals("sex")) {
			activity.sex = content;
			activity.submitInfo();
		}

		// For the area action the text is stored as address, not as a province or city id.
		if (activity.action.equals("area")) {
			activity.address = content;
			activity.submitInfo();
		}

		if (activity.action.equals("pwd")) {
			activity.password = content;
			activity.submitInfo();
		}
	}

}
