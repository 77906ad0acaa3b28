/*
 * Thread that loads one image through asyncImageLoader into MyApplication.imageDir and delivers it
 * as a what 0 message to handler.
 */
package com.pelvanix.utils;

import android.graphics.drawable.Drawable;
import android.os.Handler;

@SuppressWarnings("unused")
class DrawableRequestThread extends Thread{
	
	final AsyncImageLoader asyncImageLoader;
	private final String url;
	private final Boolean forceReload;
	private final int maxSize;
	private final Handler handler;
	
	DrawableRequestThread(AsyncImageLoader asyncImageLoader, String url, Boolean forceReload, int maxSize, Handler handler) {
		this.asyncImageLoader = asyncImageLoader;
		this.url = url;
		this.forceReload = forceReload;
		this.maxSize = maxSize;
		this.handler = handler;
	}
	
	@Override
	public void run() {
		Drawable drawable = null;
         try {
        	
        	drawable = this.asyncImageLoader.downloadOrReadImage(url,MyApplication.imageDir,forceReload,maxSize);
        	
        	
         } catch (Exception e) {
             e.printStackTrace();
         }
         // Sending outside the try means failures reach the handler as a null Drawable instead of
         // no message at all.
         handler.sendMessage(handler.obtainMessage(0, drawable));
	}
}
