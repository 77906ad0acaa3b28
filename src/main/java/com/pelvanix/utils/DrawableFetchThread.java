/*
 * Worker thread that asks asyncImageLoader.downloadOrReadImage for a Drawable under
 * MyApplication.imageDir and posts it to handler as message what 0.
 */
package com.pelvanix.utils;

import android.graphics.drawable.Drawable;
import android.os.Handler;

@SuppressWarnings("unused")
class DrawableFetchThread extends Thread{
	
	final AsyncImageLoader asyncImageLoader;
	private final String url;
	private final Boolean forceReload;
	private final int maxSize;
	private final Handler handler;
	
	DrawableFetchThread(AsyncImageLoader asyncImageLoader, String url, Boolean forceReload, int maxSize, Handler handler) {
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
         // The message is sent even after an exception, carrying null, so the handler gets exactly
         // one reply per run.
         handler.sendMessage(handler.obtainMessage(0, drawable));
	}
}
