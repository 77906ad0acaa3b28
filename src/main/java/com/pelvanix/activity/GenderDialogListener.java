/*
 * Gender dialog listener that maps item 0 to 男 and item 1 to 女. It stores the choice in sex and
 * shows it in the edit box, which is where EditMyInfoSaveListener later reads the value to submit.
 * Other indexes are ignored.
 */
package com.pelvanix.activity;

import android.content.DialogInterface;

/** 选择性别 */
class GenderDialogListener implements DialogInterface.OnClickListener {

	/** 修改个人信息Activity */
	private final EditMyInfoActivity activity;

	GenderDialogListener(EditMyInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		switch (which) {
		case 0:
			activity.sex = "男";
			activity.contentEt.setText(activity.sex);
			break;
		case 1:
			activity.sex = "女";
			activity.contentEt.setText(activity.sex);
			break;
		default:
			break;
		}
	}
}
