/*
 * Handler that, on the thread whose Looper it was created on, casts message.obj to a Drawable and
 * passes it with the stored url to the listener; a failed load arrives as null.
 */
package com.pelvanix.utils;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;

@SuppressWarnings("unused")
class ImageLoadResultHandler extends Handler {
    final AsyncImageLoader asyncImageLoader;
    private final AsyncImageLoader.ImageLoadedListener imageLoadedListener;
    private final String url;

    ImageLoadResultHandler(AsyncImageLoader asyncImageLoader, AsyncImageLoader.ImageLoadedListener imageLoadedListener, String url) {
        this.asyncImageLoader = asyncImageLoader;
        this.imageLoadedListener = imageLoadedListener;
        this.url = url;
    }

    @Override
    public void handleMessage(Message message) {
        Drawable drawable = (Drawable) message.obj;
        imageLoadedListener.imageLoaded(drawable, url);
    }
}
