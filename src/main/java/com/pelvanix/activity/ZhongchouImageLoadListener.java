package com.pelvanix.activity;

import android.graphics.Bitmap;
import android.view.View;

import com.pelvanix.utils.BitmapUtils;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

/**
 * Shows the avatar as a round bitmap. The field named activity holds the detail handler, and the
 * screen is reached through its activity field.
 */
class ZhongchouImageLoadListener extends SimpleImageLoadingListener {
	final ZhongchouDetailHandler activity;
	
	ZhongchouImageLoadListener(ZhongchouDetailHandler activity) {
		this.activity = activity;
	}
	
	@Override
	public void onLoadingComplete(String paramString, View paramView,
			Bitmap paramBitmap) {
		super.onLoadingComplete(paramString, paramView, paramBitmap);
		Bitmap localBitmap = BitmapUtils.toRoundBitmap(paramBitmap);
		this.activity.activity.logoView.setImageBitmap(localBitmap);
	}
}
