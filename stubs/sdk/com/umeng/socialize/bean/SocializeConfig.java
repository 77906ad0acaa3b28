/*
 * Stand-in for the Umeng social share SDK (outside SDK, not part of the app): a plain stand-in
 * that records what was asked and shows nothing. Only the members the app calls.
 */
package com.umeng.socialize.bean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SocializeConfig {
	/** 已移除的平台 */
	public final List<SHARE_MEDIA> removedPlatforms = new ArrayList<SHARE_MEDIA>();

	public void removePlatform(SHARE_MEDIA... platforms) {
		removedPlatforms.addAll(Arrays.asList(platforms));
	}
}
