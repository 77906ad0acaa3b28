/*
 * Reports whether a connected network exists. It uses MyApplication.instance, which must be set
 * before any call.
 */
package com.pelvanix.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 网络状态
 */
public class NetworkUtil {

	/** 有已连接的网络时返回 true */
	public static boolean isNetworkAvailable() {
		ConnectivityManager manager = (ConnectivityManager) MyApplication.instance
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = manager.getActiveNetworkInfo();
		// With no active network, info is null, so the result is false.
		return info != null && info.isConnected();
	}

	public static boolean isConnected() {
		return isNetworkAvailable();
	}
}
