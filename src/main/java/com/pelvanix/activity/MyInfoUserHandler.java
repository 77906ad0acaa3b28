/*
 * Receives MyInfoLoadThread's message and hides the progress dialog. On a successful result it
 * copies the user's fields into the activity and its three buttons and starts the logo download.
 */
package com.pelvanix.activity;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import com.pelvanix.R;
import com.pelvanix.bean.Users;
import com.pelvanix.utils.ImageOptions;
import com.pelvanix.utils.ToastUtil;
import com.nostra13.universalimageloader.core.ImageLoader;

class MyInfoUserHandler extends Handler {

    final MyInfoActivity activity;

    MyInfoUserHandler(MyInfoActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("NewApi")
    public void handleMessage(Message message) {
        // The dialog is dismissed before any branch, so it closes on every outcome, including the
        // no-network and failed cases.
        activity.progressDialog.dismiss();

        if (message.what == 1) {
            ToastUtil.show(R.string.nonetworkinfo);
        } else {
            Users user = (Users) message.obj;
            // A null user or any status other than "success" leaves the screen and the activity
            // fields unchanged.
            if (user == null || !user.getStatus().equals("success")) {
                return;
            }

            String logoUrl = user.getLogo();
            // A null or empty logo URL skips the download and keeps whatever image the view
            // already shows.
            if (logoUrl != null && !"".equals(logoUrl)) {
                ImageLoader.getInstance().loadImage(logoUrl, ImageOptions.createDefaultOptions(), new MyInfoLogoLoadListener(this));
            }

            // These fields feed the edit listeners, which pass them on to EditMyInfoActivity.
            activity.nickname = user.getNickname();
            activity.sex = user.getSex();
            activity.area = user.getAddress();
            activity.provinceId = user.getProvinceid();
            activity.cityId = user.getCityid();

            activity.nicknameButton.setText(user.getNickname());
            activity.sexButton.setText(user.getSex());
            activity.areaButton.setText(user.getAddress());
        }
    }
}
