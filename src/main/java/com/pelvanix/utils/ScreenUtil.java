package com.pelvanix.utils;

import android.app.Activity;
import android.util.Size;

/**
 * 屏幕尺寸
 */
public class ScreenUtil {

	public static int getScreenWidth(Activity activity) {
		return DensityUtils.getScreenWidth(activity);
	}

	/** 宽度为 targetWidth 时，按 width x height 的比例算出高度 */
	public static Size scaleSize(Activity activity, int targetWidth, int width, int height) {
		return new Size(targetWidth, targetWidth * height / width);
	}
}
