/*
 * Shows short toasts from a text or a string resource id. The seven other names only forward to
 * one of the two show methods.
 */
package com.pelvanix.utils;

import android.widget.Toast;

/**
 * 短提示，用 MyApplication.instance 作为 Context
 */
public class ToastUtil {

	public static void show(String text) {
		// The application context lets any class call this without an Activity. Toast still needs
		// a thread with a Looper, normally the UI thread.
		Toast.makeText(MyApplication.instance, text, Toast.LENGTH_SHORT).show();
	}

	public static void show(int resId) {
		Toast.makeText(MyApplication.instance, resId, Toast.LENGTH_SHORT).show();
	}

	public static void showToast(String text) {
		show(text);
	}

	public static void showToast(int resId) {
		show(resId);
	}

	public static void showRes(int resId) {
		show(resId);
	}

	public static void showToastRes(int resId) {
		show(resId);
	}

	public static void showTip(String text) {
		show(text);
	}

	public static void showWarning(String text) {
		show(text);
	}

	public static void showText(String text) {
		show(text);
	}
}
