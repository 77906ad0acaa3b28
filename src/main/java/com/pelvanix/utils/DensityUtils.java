/*
 * Reads screen width, height and density from the display metrics into static fields. Every getter
 * calls init first, so values follow the current configuration, such as after rotation.
 */
package com.pelvanix.utils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Size;

/**
 * 屏幕尺寸与密度
 */
public class DensityUtils {

	private static int screenWidth;
	private static int screenHeight;
	private static float density;

	/** 读取屏幕宽高和密度 */
	public static void init(Context context) {
		DisplayMetrics dm = context.getResources().getDisplayMetrics();
		screenWidth = dm.widthPixels;
		screenHeight = dm.heightPixels;
		density = dm.density;
	}

	public static void measureScreen(Context context) {
		init(context);
	}

	public static float getDensity(Context context) {
		init(context);
		return density;
	}

	/** 1dp 的像素数 */
	public static float dip2px(Context context) {
		return getDensity(context);
	}

	public static int dip2px(Context context, float dpValue) {
		// Adds 0.5 before truncating, which rounds to the nearest pixel: 3dp at density 1.5 is
		// 4.5, plus 0.5 gives 5.0, so 5 px.
		return (int) (dpValue * getDensity(context) + 0.5f);
	}

	public static int getScreenWidth(Context context) {
		init(context);
		return screenWidth;
	}

	public static int getScreenHeight(Context context) {
		init(context);
		return screenHeight;
	}

	/** 屏幕宽度(dp) */
	public static float getScreenWidthDip(Context context) {
		// density is current here because getScreenWidth has just run init.
		return getScreenWidth(context) / density;
	}

	/** 按 width x height 的比例缩放到屏幕宽度 */
	public static Size getScaledSize(Context context, int width, int height) {
		int w = getScreenWidth(context);
		// Multiplies before dividing to keep precision: a 1080 screen with 640x360 gives
		// 1080*360/640 = 607. A width of 0 throws ArithmeticException.
		return new Size(w, w * height / width);
	}

	public static Size scaleToScreen(Context context, int width, int height) {
		return getScaledSize(context, width, height);
	}
}
