/*
 * Universal Image Loader callback that MyUserHandler passes in. When the avatar bitmap finishes
 * loading, it puts a round copy made by BitmapUtils.toRoundBitmap into MyActivity's logoImage.
 */
package com.pelvanix.activity;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import com.pelvanix.utils.BitmapUtils;

class LogoLoadingListener extends SimpleImageLoadingListener {
	
	final MyUserHandler userHandler;
	
	LogoLoadingListener(MyUserHandler userHandler) {
		this.userHandler = userHandler;
	}
	
	@Override
	public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
		super.onLoadingComplete(imageUri, view, loadedImage);
		// The activity is reached through the handler's myActivity field, so this listener depends
		// on the handler it was given.
		userHandler.myActivity.logoImage.setImageBitmap(BitmapUtils
				.toRoundBitmap(loadedImage)); // 设置图片为圆形
	}
	
}
