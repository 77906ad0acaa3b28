/*
 * Writes a bitmap as a JPEG at quality 100 under MyApplication.imageDir, then shows a round copy
 * of it in the view.
 */
package com.pelvanix.utils;

import android.graphics.Bitmap;
import android.widget.ImageView;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 保存剪辑后的头像并显示
 */
public class DrawableTools {

	/** 存到 MyApplication.imageDir/fileName，圆形显示在 imageView 中 */
	public void saveAndDisplay(Bitmap bitmap, String fileName, ImageView imageView) {
		try {
			FileOutputStream fos = new FileOutputStream(MyApplication.imageDir + "/" + fileName);
			bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
			fos.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		// Runs even when saving failed, so the view still shows the picture.
		imageView.setImageBitmap(BitmapUtils.toRoundBitmap(bitmap));
	}
}
