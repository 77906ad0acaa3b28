/*
 * Image loading callback that crops the downloaded avatar into a round bitmap with BitmapUtils and
 * sets it on the activity's logo image. It reaches the activity through the TaUserInfoHandler that
 * created it.
 */
package com.pelvanix.activity;

import android.graphics.Bitmap;
import android.view.View;

import com.pelvanix.utils.BitmapUtils;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

/**
 * 头像加载监听
 */
class TaLogoLoadListener extends SimpleImageLoadingListener {

	final TaUserInfoHandler handler;

	TaLogoLoadListener(TaUserInfoHandler handler) {
		this.handler = handler;
	}

	@Override
	public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
		super.onLoadingComplete(imageUri, view, loadedImage);
		Bitmap showImage = BitmapUtils.toRoundBitmap(loadedImage);
		handler.activity.logoImage.setImageBitmap(showImage);
	}

}
