/*
 * Runs downloadOrReadImage off the calling thread with the stored url, forceReload and maxSize,
 * and hands the resulting Drawable to handler.
 */
package com.pelvanix.utils;

import android.graphics.drawable.Drawable;
import android.os.Handler;

@SuppressWarnings("unused")
class DrawableLoadThread extends Thread{
	
	final AsyncImageLoader asyncImageLoader;
	private final String url;
	private final Boolean forceReload;
	private final int maxSize;
	private final Handler handler;
	
	DrawableLoadThread(AsyncImageLoader asyncImageLoader, String url, Boolean forceReload, int maxSize, Handler handler) {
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
         // This sends after the try block, so a thrown exception still produces a message whose
         // obj is null.
         handler.sendMessage(handler.obtainMessage(0, drawable));
	}
}
