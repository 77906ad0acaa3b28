/*
 * Sets the service's share text to the title, a space and the URL; it opens nothing itself.
 */
package com.pelvanix.tracking;

import android.app.Activity;

import com.umeng.socialize.controller.UMSocialService;

/**
 * 分享: 把标题和网址放进分享服务, 点击分享按钮时由 openShare 打开
 */
public class ShareHelper {

	public static void share(String title, String url, Activity activity, UMSocialService service) {
		service.setShareContent(title + " " + url);
	}
}
