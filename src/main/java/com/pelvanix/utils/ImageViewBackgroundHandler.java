/*
 * Handler that sets each received Drawable as the ImageView's background, not its image content,
 * on the thread it was created on, which must own the view; a null Drawable clears the background.
 */
package com.pelvanix.utils;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.widget.ImageView;

@SuppressWarnings("unused")
class ImageViewBackgroundHandler extends Handler {
    final AsyncImageLoader asyncImageLoader;
    private final ImageView imageView;

    ImageViewBackgroundHandler(AsyncImageLoader asyncImageLoader, ImageView imageView) {
        this.asyncImageLoader = asyncImageLoader;
        this.imageView = imageView;
    }

    @SuppressLint("NewApi")
    @Override
    public void handleMessage(Message message) {
        Drawable drawable = (Drawable) message.obj;
        imageView.setBackgroundDrawable(drawable);
    }
}
