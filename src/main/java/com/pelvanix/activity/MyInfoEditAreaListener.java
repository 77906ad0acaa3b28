/*
 * Click listener that opens EditMyInfoActivity to edit the area. It passes the current area as the
 * content to edit, along with all the profile fields the activity holds.
 */
package com.pelvanix.activity;

import android.content.Intent;
import android.view.View;

class MyInfoEditAreaListener implements View.OnClickListener {

    final MyInfoActivity activity;

    MyInfoEditAreaListener(MyInfoActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        Intent intent = new Intent(activity, EditMyInfoActivity.class);
        intent.putExtra("act", "area");
        intent.putExtra("title", "地区");
        intent.putExtra("content", activity.area);

        // The full profile goes along even though only the area is edited, and address repeats the
        // area value.
        intent.putExtra("username", activity.helper.getUserName());
        intent.putExtra("nickname", activity.nickname);
        intent.putExtra("sex", activity.sex);
        intent.putExtra("address", activity.area);
        intent.putExtra("proid", activity.provinceId);
        intent.putExtra("cityid", activity.cityId);
        activity.startActivity(intent);
    }
}
