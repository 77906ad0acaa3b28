/*
 * Stand-in for the Umeng social share SDK (outside SDK, not part of the app): a plain stand-in
 * that records what was asked and shows nothing. Only the members the app calls.
 */
package com.umeng.socialize.controller;

public class UMServiceFactory {

	/** 每次返回一个新的分享服务（只记录，不显示）。 */
	public static UMSocialService getUMSocialService(String descriptor) {
		return new UMSocialService(descriptor);
	}
}
