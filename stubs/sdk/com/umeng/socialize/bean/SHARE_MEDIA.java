/*
 * Stand-in for the Umeng social share SDK (outside SDK, not part of the app): a plain stand-in
 * that records what was asked and shows nothing. Only the platforms the app names.
 */
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
	RENREN, DOUBAN
}
