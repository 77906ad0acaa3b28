package com.pelvanix.utils;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.widget.ImageView;

/**
 * Puts the loaded drawable into the ImageView. A null obj clears the image.
 */
class ImageViewCallback extends Handler {
    final AsyncImageLoader asyncImageLoader;
    private final ImageView imageView;

    ImageViewCallback(AsyncImageLoader asyncImageLoader, ImageView imageView) {
        this.asyncImageLoader = asyncImageLoader;
        this.imageView = imageView;
    }

    @Override
    public void handleMessage(Message message) {
        Drawable drawable = (Drawable) message.obj;
        imageView.setImageDrawable(drawable);
    }
}
