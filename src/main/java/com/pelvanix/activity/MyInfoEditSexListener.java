/*
 * Click listener that opens EditMyInfoActivity to edit the sex field. It passes the current value
 * as the content to edit, along with all the profile fields the activity holds.
 */
package com.pelvanix.activity;

import android.content.Intent;
import android.view.View;

class MyInfoEditSexListener implements View.OnClickListener {

    final MyInfoActivity activity;

    MyInfoEditSexListener(MyInfoActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        Intent intent = new Intent(activity, EditMyInfoActivity.class);
        intent.putExtra("act", "sex");
        intent.putExtra("title", "性别");
        intent.putExtra("content", activity.sex);

        // The full profile goes along even though only sex is edited, and address carries the area
        // value.
        intent.putExtra("username", activity.helper.getUserName());
        intent.putExtra("nickname", activity.nickname);
        intent.putExtra("sex", activity.sex);
        intent.putExtra("address", activity.area);
        intent.putExtra("proid", activity.provinceId);
        intent.putExtra("cityid", activity.cityId);
        activity.startActivity(intent);
    }
}
