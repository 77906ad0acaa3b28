/*
 * Fills MyActivity's header from a Users message: what 1 shows the no-network toast. Otherwise,
 * and only for a non-null user with status "success", it sets the nickname and, when the logo URL
 * is non-empty, loads the avatar. Any other status changes nothing.
 */
package com.pelvanix.activity;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.pelvanix.bean.Users;
import com.pelvanix.utils.ImageOptions;
import com.pelvanix.utils.ToastUtil;

class MyUserHandler extends Handler {
	
	final MyActivity myActivity;
	
	MyUserHandler(MyActivity myActivity) {
		this.myActivity = myActivity;
	}
	
	@SuppressLint("NewApi")
	@Override
	public void handleMessage(Message msg) {
		if (msg.what == 1) {
			ToastUtil.show(R.string.nonetworkinfo);
		} else {
			Users users = (Users) msg.obj;
			if (users != null) {
				if (users.getStatus().equals("success")) {
					String avatarUrl = users.getLogo();
					if (avatarUrl != null && !"".equals(avatarUrl)) {
						// The image loads asynchronously. The nickname below is set right away,
						// and the round avatar appears later through LogoLoadingListener.
						ImageLoader.getInstance().loadImage(avatarUrl,
								ImageOptions.createDefaultOptions(),
								new LogoLoadingListener(this));
					}
					myActivity.nicknameTv.setText(users.getNickname());
				}
			}
		}
	}
	
}
