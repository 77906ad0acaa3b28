package com.pelvanix.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import com.pelvanix.utils.BitmapConverter;
import com.pelvanix.utils.ToastUtil;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Date;

/**
 * Writes the bitmap the image loader finished with into the camera folder, then asks the media
 * scanner to index it.
 */
class SaveImageLoadingListener extends SimpleImageLoadingListener {
	final BeautyGirlPhotoDetailActivity activity;

	SaveImageLoadingListener(BeautyGirlPhotoDetailActivity b) {
		this.activity = b;
	}

	@Override
	public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
		super.onLoadingComplete(imageUri, view, loadedImage);

		// 去掉应用私有目录部分，保存到公共的 DCIM/Camera 目录
		File f = activity.getExternalFilesDir(Environment.DIRECTORY_DCIM);
		String path = f.getPath() + "/Camera";
		// Example: ".../Android/data/com.pelvanix.activity/files/DCIM/Camera" becomes
		// ".../DCIM/Camera". This works only while the path holds this exact package segment.
		path = path.replace("/Android/data/com.pelvanix.activity/files",
				"");
		Date now = new Date();
		// Named by the current millisecond count, so two saves in the same millisecond share one
		// name.
		String fileName = now.getTime() + ".jpg";
		File targetf = new File(path, fileName);
		InputStream input = BitmapConverter.getInstance().bitmapToStream(
				loadedImage);
		// The Camera folder is not created here. If it is missing, this throws
		// FileNotFoundException and the failure toast shows. A failed write still closes the file.
		try (FileOutputStream fos = new FileOutputStream(targetf)) {
			byte[] buffer = new byte[1024];
			int count = 0;
			while ((count = input.read(buffer)) != -1) {
				fos.write(buffer, 0, count);
			}
			input.close();
			fos.close();
			ToastUtil.show("图片已保存到相册中");
			// The scan broadcast makes the gallery list the new file.
			Intent intent = new Intent(
					Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
					Uri.parse("file://" + path + "/" + fileName));
			activity.sendBroadcast(intent);
		} catch (FileNotFoundException e1) {
			ToastUtil.show("保存失败");
			e1.printStackTrace();
		} catch (IOException e1) {
			ToastUtil.show("保存失败");
			e1.printStackTrace();
		}
	}
}
