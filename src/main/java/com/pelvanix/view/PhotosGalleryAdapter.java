/*
 * Supplies gallery items for a list of Albums, each shown as a PhotosImageView filled from a
 * per-position bitmap array. The constructor fills every slot with a decoded placeholder and then
 * requests each album's original-path image through the shared ImageLoader. When a load completes
 * its slot is replaced and notifyDataSetChanged makes the gallery rebuild its views. getView
 * builds a new view on every call and reads whatever bitmap the slot holds at that moment.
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

import java.util.ArrayList;
import java.util.List;

public class PhotosGalleryAdapter extends BaseAdapter {

	private Context context;
	private List<Albums> _list = new ArrayList<Albums>();
	private PhotosImageView _view = null;
	/**
	 * One bitmap per album position, the same length as _list; each slot holds the placeholder
	 * until its load completes.
	 */
	Bitmap[] _Bitmaps;
	
	public PhotosGalleryAdapter(Context c, List<Albums> list) {
		context = c;
		_list = list;
		_Bitmaps = new Bitmap[_list.size()];
		
		for(int i=0;i < _list.size();i++){
			// The anonymous listener needs a final copy of i so that each callback writes its own
			// slot.
			final int index = i;
			Resources res = context.getResources();
			// The placeholder is decoded once per album, so n albums hold n separate placeholder
			// bitmaps until they are replaced.
			_Bitmaps[i] = BitmapFactory.decodeResource(res, R.drawable.imgloading);
			String imagePath = _list.get(i).get_original_path();
			// 加载完成后替换占位图并刷新
			ImageLoader.getInstance().loadImage(
					imagePath,
					ImageOptions.createDefaultOptions(),
					new SimpleImageLoadingListener() {
						@Override
						public void onLoadingComplete(String imageUri, android.view.View view,
								Bitmap loadedImage) {
							super.onLoadingComplete(imageUri, view, loadedImage);
							// Only onLoadingComplete is overridden, so a failed or cancelled load
							// leaves the placeholder in its slot.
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
		_view = new PhotosImageView(context);
		
		Bitmap bmp = _Bitmaps[position];
		// The scale uses the bitmap's pixel size, which is the placeholder's size until the real
		// image arrives.
		_view.setScale(bmp.getWidth(), bmp.getHeight());
		_view.setImageBitmap(bmp);
		_view.setLayoutParams(new Gallery.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,ViewGroup.LayoutParams.FILL_PARENT));
		return _view;
	}

}
