/*
 * Loads an image from a URL and hands it on as a Drawable, either to an ImageView or to an
 * ImageLoadedListener. Each public entry point builds a callback or handler for its target and
 * starts a thread, giving it this loader, the URL, the reload flag and the width.
 * downloadOrReadImage does the fetching. It keys a file cache in localDir by the MD5 of the URL
 * and uses that cache only while the static MyApplication.sdCardMounted flag is true.
 */
package com.pelvanix.utils;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

@SuppressLint("HandlerLeak")
public class AsyncImageLoader {
	/**
	 * A single converter serves both the cached-file path and the download path.
	 */
	BitmapConverter converter = new BitmapConverter();

	/**
	 * Always passes forceReload as false. maxWidth is forwarded unchanged as the width.
	 */
	public void loadImage(String imageUrl, int maxWidth, ImageView imageView) {
		loadImageNetwork(imageUrl, false, maxWidth, imageView);
	}

	public void loadImageSrc(String imageUrl, int maxWidth, ImageView imageView) {
		loadImageInThread(imageUrl, false, maxWidth, imageView);
	}

	public void loadImageWithListener(String imageUrl, int maxWidth, final ImageLoadedListener listener) {
		loadImageWithCallback(imageUrl, false, maxWidth, listener);
	}

	/**
	 * Returns as soon as the thread starts. The image arrives later through the ImageViewCallback
	 * bound to the view.
	 */
	public void loadImageInThread(String imageUrl, Boolean forceReload, int width, ImageView imageView) {
		ImageViewCallback callback = new ImageViewCallback(this, imageView);
		Thread imageThread = new DrawableLoadThread(this, imageUrl, forceReload, width, callback);
		imageThread.start();
	}

	public void loadImageNetwork(String imageUrl, Boolean forceReload, int width, ImageView imageView) {
		ImageViewBackgroundHandler backgroundHandler = new ImageViewBackgroundHandler(this, imageView);
		Thread imageThread = new DrawableFetchThread(this, imageUrl, forceReload, width, backgroundHandler);
		imageThread.start();
	}

	/**
	 * ImageLoadResultHandler receives the URL as well as the listener, and imageLoaded reports
	 * both the drawable and the URL.
	 */
	public void loadImageWithCallback(String imageUrl, Boolean forceReload, int width, final ImageLoadedListener listener) {
		ImageLoadResultHandler callback = new ImageLoadResultHandler(this, listener, imageUrl);
		Thread imageThread = new DrawableRequestThread(this, imageUrl, forceReload, width, callback);
		imageThread.start();
	}

	public interface ImageLoadedListener {
		public void imageLoaded(Drawable drawable, String url);
	}

	// 供加载线程调用
	Drawable downloadOrReadImage(String imageUrl, String localDir, Boolean forceReload, int width) throws Exception {
		// 根据md5算法，生成唯一的文件名.
		String localFileName = Md5Utils.md5(imageUrl);
		// The same URL always maps to the same 32-character hex file name, so a repeat request
		// finds the earlier download.
		File localFile = new File(localDir, localFileName);

		// 创建文件图片目录
		File localFileDir = new File(localDir);
		// mkdir creates only the last path element, so the parent of localDir must already exist.
		if (!localFileDir.exists()) {
			localFileDir.mkdir();
		}
		// 如果强刷新则删除本地缓存.
		if (forceReload && localFile.exists()) {
			// Deleting the file forces the mounted branch below to download it again and rewrite
			// the cache.
			localFile.delete();
		}

		Drawable d = null;
		// MyApplication.createStorageDirs sets this flag false when external storage is not
		// mounted. Only the true branch reads or writes the cache file.
		if (MyApplication.sdCardMounted) {
			if (localFile.exists()) {
				FileInputStream fis = new FileInputStream(localFile);
				// For a local file, available() gives the remaining file length, which sizes the
				// buffer for the whole image.
				byte[] buff = new byte[fis.available()]; // 声明适当长度的字节组。
				fis.read(buff);
				fis.close();
				d = converter.bytesToDrawable(buff);
			} else {

				URL url = new URL(imageUrl);
				HttpURLConnection conn = (HttpURLConnection) url.openConnection();
				conn.setConnectTimeout(5000);
				conn.setRequestMethod("GET");
				conn.setDoInput(true);
				// Any status other than 200 skips decoding and caching, so d stays null.
				if (conn.getResponseCode() == 200) {
					InputStream inputStream = conn.getInputStream();
					// The cache stores the scaled, re-encoded bitmap, so a later cache hit returns
					// the scaled image whatever width is then asked for.
					if (width > 0) { // 适当缩小图片
						// 先将网络流转化为bitmap
						  Bitmap b = BitmapSampler.decodeSampledStream(inputStream, width);
							// The network stream is used up at this point. It is replaced by a
							// stream over the bitmap, which the write loop below copies to disk.
							inputStream.close();
							// bitmap转化为输入流
							inputStream = converter.bitmapToStream(b);
							// bitmap转化为drawable,用于显示
							d = converter.bitmapToDrawable(b);
					} else { // 使用原图
						// 先读出字节, 再转化为drawable和输入流, 以便写入缓存
						byte[] bytes = converter.streamToBytes(inputStream);
						inputStream.close();
						// The bytes are read only once. A fresh stream over them feeds the cache
						// write, and the same bytes build the drawable.
						inputStream = converter.bytesToStream(bytes);
						d = converter.bytesToDrawable(bytes);
					}

					// The finally block closes the file even if copying throws. The exception
					// still propagates to the caller.
					FileOutputStream fos = new FileOutputStream(localFile);
					try {
						int len = 0;
						byte[] temp = new byte[1024];
						while ((len = inputStream.read(temp)) != -1) {
							fos.write(temp, 0, len);
						}
					} finally {
						fos.close();
					}
					inputStream.close();
				}
			}
		} else // sd card 被卸载
		{

			// Without a mounted card nothing is written, so every call downloads the image again.
			URL url = new URL(imageUrl);
			HttpURLConnection conn = (HttpURLConnection) url.openConnection();
			conn.setConnectTimeout(5000);
			conn.setRequestMethod("GET");
			conn.setDoInput(true);
			if (conn.getResponseCode() == 200) {
				InputStream inputStream = conn.getInputStream();
				if (width > 0) { // 适当缩小图片
					// 先将网络流转化为bitmap
					Bitmap b = BitmapSampler.decodeSampledStream(inputStream, width);
					// bitmap转化为drawable,用于显示
					d = converter.bitmapToDrawable(b);
				} else { // 使用原图
					// 将其转化为drawable
					d = converter.streamToDrawable(inputStream);
				}

				inputStream.close();
			}

		}

		// Returns null when the response is not 200. Any I/O or URL exception reaches the calling
		// thread.
		return d;
	}

}
