/*
 * Shows a user's nickname and avatar from the Users object posted by TaUserInfoThread, while what
 * 1 toasts the no-network message. Nothing is shown unless the user is non-null and its status
 * equals "success".
 */
package com.pelvanix.activity;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import com.pelvanix.bean.Users;
import com.pelvanix.utils.ImageOptions;
import com.pelvanix.utils.ToastUtil;
import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * 用户基本信息
 */
class TaUserInfoHandler extends Handler {
	final TaActivity activity;

	TaUserInfoHandler(TaActivity activity) {
		this.activity = activity;
	}

	@SuppressLint("NewApi")
	@Override
	public void handleMessage(Message msg) {
		if (msg.what == 1) {
			ToastUtil.showRes(R.string.nonetworkinfo);
		} else {
			Users user = (Users) msg.obj;
			if (user != null) {
				if (user.getStatus().equals("success")) {
					// 设置头像
					String logoUrl = user.getLogo();
					// The avatar loads asynchronously, and TaLogoLoadListener sets the rounded
					// image when it finishes. A null or empty logo URL skips loading.
					if (logoUrl != null && !"".equals(logoUrl)) {
						ImageLoader.getInstance().loadImage(logoUrl,
								ImageOptions.createDefaultOptions(),
								new TaLogoLoadListener(this));
					}
					
					// 设置昵称
					activity.nicknameText.setText(user.getNickname());
				}
			}
		}
	}

}
