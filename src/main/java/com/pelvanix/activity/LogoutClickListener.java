/*
 * Logs out by setting the stored user id and name to empty strings. It then opens IndexActivity,
 * shows a toast and finishes MyActivity so that it does not stay on the back stack.
 */
package com.pelvanix.activity;

import android.content.Intent;
import android.view.View;

import com.pelvanix.utils.ToastUtil;

class LogoutClickListener implements View.OnClickListener {

	final MyActivity myActivity;
	
	LogoutClickListener(MyActivity myActivity) {
		this.myActivity = myActivity;
	}
	
	@Override
	public void onClick(View v) {
		myActivity.helper.setUserId("");
		myActivity.helper.setUserName("");
		// 登录退出后跳转到主页
		Intent intent = new Intent(myActivity, IndexActivity.class);
		myActivity.startActivity(intent);
		ToastUtil.show("退出成功");
		myActivity.finish();
	}
	
}
