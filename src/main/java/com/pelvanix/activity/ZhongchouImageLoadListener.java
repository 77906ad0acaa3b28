package com.pelvanix.activity;

import android.graphics.Bitmap;
import android.view.View;

import com.pelvanix.utils.BitmapUtils;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

/**
 * Shows the avatar as a round bitmap. The screen is reached through the detail handler's activity
 * field.
 */
class ZhongchouImageLoadListener extends SimpleImageLoadingListener {
	final ZhongchouDetailHandler handler;
	
	ZhongchouImageLoadListener(ZhongchouDetailHandler handler) {
		this.handler = handler;
	}
	
	@Override
	public void onLoadingComplete(String imageUri, View view,
			Bitmap loadedImage) {
		super.onLoadingComplete(imageUri, view, loadedImage);
		Bitmap roundBitmap = BitmapUtils.toRoundBitmap(loadedImage);
		this.handler.activity.logoView.setImageBitmap(roundBitmap);
	}
}
