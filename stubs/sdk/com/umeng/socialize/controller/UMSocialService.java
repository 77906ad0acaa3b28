/*
 * Stand-in for the Umeng social share SDK (outside SDK, not part of the app): a plain stand-in
 * that records what was asked and shows nothing. Only the members the app calls.
 */
package com.umeng.socialize.controller;

import android.app.Activity;

import com.umeng.socialize.bean.SocializeConfig;

public class UMSocialService {
	public final String descriptor;
	/** 最近一次设置的分享内容 */
	public String shareContent;
	/** 最近一次 openShare 的 Activity，和调用次数 */
	public Activity lastShareActivity;
	public int openShareCount;

	private final SocializeConfig config = new SocializeConfig();

	UMSocialService(String descriptor) {
		this.descriptor = descriptor;
	}

	public SocializeConfig getConfig() {
		return config;
	}

	public void setShareContent(String content) {
		this.shareContent = content;
	}

	/** 只记录请求，不打开分享面板。 */
	public void openShare(Activity activity, boolean forceLogin) {
		this.lastShareActivity = activity;
		this.openShareCount++;
	}
}
