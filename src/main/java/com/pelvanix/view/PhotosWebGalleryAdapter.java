/*
 * Feeds a Gallery with the albums' thumbnail images. The constructor gives every album a slot
 * holding a decoded loading placeholder and starts one ImageLoader request per thumb path. Each
 * request's callback writes its bitmap into its own slot and calls notifyDataSetChanged. getView
 * then draws whatever the slot holds at that moment. Every getView call builds a new
 * PhotosImageView sized to that bitmap's ratio.
 */
package com.pelvanix.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import com.pelvanix.activity.R;
import com.pelvanix.bean.Albums;
import com.pelvanix.utils.ImageOptions;

import java.util.List;

/**
 * 网页图片的画廊。与PhotosGalleryAdapter相同，只是这些Albums只有缩略图地址（网页里的图片地址）。
 */
public class PhotosWebGalleryAdapter extends BaseAdapter {

	private Context context;
	private List<Albums> _list;
	/**
	 * Sized once from the list in the constructor; slot i belongs to list position i, so the list
	 * must keep its size afterwards.
	 */
	Bitmap[] _Bitmaps;

	public PhotosWebGalleryAdapter(Context c, List<Albums> list) {
		context = c;
		_list = list;
		_Bitmaps = new Bitmap[_list.size()];
		Resources res = context.getResources();
		for (int i = 0; i < _list.size(); i++) {
			// A final copy of i, so each listener writes to the slot of its own album.
			final int index = i;
			// Every slot starts filled, so getView can read a width and height before any download
			// finishes.
			_Bitmaps[i] = BitmapFactory.decodeResource(res, R.drawable.imgloading);
			// 加载完成后替换占位图并刷新
			ImageLoader.getInstance().loadImage(_list.get(i).get_thumb_path(), ImageOptions.createDefaultOptions(),
					new SimpleImageLoadingListener() {
						@Override
						public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
							super.onLoadingComplete(imageUri, view, loadedImage);
							_Bitmaps[index] = loadedImage;
							notifyDataSetChanged();
						}
					});
		}
	}

	@Override
	public int getCount() {
		return _list.size();
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		PhotosImageView view = new PhotosImageView(context);
		Bitmap bmp = _Bitmaps[position];
		// The ratio is set before the bitmap so the next measure pass already uses the image's
		// proportions.
		view.setScale(bmp.getWidth(), bmp.getHeight());
		view.setImageBitmap(bmp);
		// FILL_PARENT makes the gallery offer its full size; PhotosImageView then shrinks within
		// it to the bitmap's ratio.
		view.setLayoutParams(new Gallery.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT));
		return view;
	}

}
