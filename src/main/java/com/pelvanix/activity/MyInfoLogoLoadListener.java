/*
 * Image-loader callback for the profile logo: once the download completes, it crops the bitmap to
 * a round image and shows it in the activity's logo view, which it reaches through the handler
 * that started the load.
 */
package com.pelvanix.activity;

import android.graphics.Bitmap;
import android.view.View;

import com.pelvanix.utils.BitmapUtils;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

class MyInfoLogoLoadListener extends SimpleImageLoadingListener {

    final MyInfoUserHandler handler;

    MyInfoLogoLoadListener(MyInfoUserHandler handler) {
        this.handler = handler;
    }

    public void onLoadingComplete(String s, View view, Bitmap bitmap) {
        super.onLoadingComplete(s, view, bitmap);
        handler.activity.logoImage.setImageBitmap(BitmapUtils.toRoundBitmap(bitmap));
    }
}
