package com.pelvanix.activity;

import android.content.Intent;
import android.view.View;

class MyInfoEditNickListener implements View.OnClickListener {
	final MyInfoActivity myInfoActivity;
	
	MyInfoEditNickListener(MyInfoActivity myInfoActivity) {
		this.myInfoActivity = myInfoActivity;
	}
	
	@Override
	public void onClick(View v) {
		Intent editintent = new Intent(myInfoActivity, EditMyInfoActivity.class);
		// Sends the whole current profile with act "nickname"; "username" holds the session user
		// name, "proid" the provinceId and "cityid" the cityId.
		editintent.putExtra("act", "nickname");
		editintent.putExtra("title", "昵称");
		editintent.putExtra("content", myInfoActivity.nickname);
		editintent.putExtra("username", myInfoActivity.helper.getUserName());
		editintent.putExtra("nickname", myInfoActivity.nickname);
		editintent.putExtra("sex", myInfoActivity.sex);
		editintent.putExtra("address", myInfoActivity.area);
		editintent.putExtra("proid", myInfoActivity.provinceId);
		editintent.putExtra("cityid", myInfoActivity.cityId);
		// 启动Activity
		myInfoActivity.startActivity(editintent);
	}
}
