/*
 * Shows album thumbnails in a grid from a bitmap array filled in the constructor, rather than
 * loading images per row. Each slot starts as a decoded imgloading placeholder while ImageLoader
 * fetches the album's get_thumb_path(). When a load completes, its bitmap replaces that slot and
 * notifyDataSetChanged redraws the grid. getView reuses rows through the tag, shows the slot at
 * its position, and wires a click that opens the photo detail for the album's get_article_id().
 */
package com.pelvanix.view;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import com.pelvanix.activity.BeautyGirlPhotoDetailActivity;
import com.pelvanix.activity.R;
import com.pelvanix.bean.Albums;
import com.pelvanix.utils.ImageOptions;

import java.util.ArrayList;
import java.util.List;

public class BeautyGirlPhotosGVAdapter extends ArrayAdapter<Albums> {

	Activity _activity;
	List<Albums> _list = new ArrayList<Albums>();

	public BeautyGirlPhotosGVAdapter(Activity activity, List<Albums> list) {
		super(activity, 0, list);
		this._list = list;
		this._activity = activity;

		// Sized once here, so the list must not grow after construction, because getView indexes
		// this array by position.
		_Bitmaps = new Bitmap[_list.size()];
		for (int i = 0; i < _list.size(); i++) {
			Resources res = activity.getResources();
			_Bitmaps[i] = BitmapFactory.decodeResource(res, R.drawable.imgloading);
			// A final copy of i is needed by the anonymous listener, which can fire after the loop
			// has moved on.
			final int index = i;
			ImageLoader.getInstance().loadImage(_list.get(i).get_thumb_path(), ImageOptions.createDefaultOptions(), new SimpleImageLoadingListener() {

				@Override
				public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
					super.onLoadingComplete(imageUri, view, loadedImage);
					_Bitmaps[index] = loadedImage;
					notifyDataSetChanged();
				}
			});

		}

	}

	Bitmap _Bitmaps[];

	private class ViewHolder {
		ImageView picurl;
		TextView goodsname;
		TextView price;
	};

	ViewHolder holder;

	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView != null) {
			holder = (ViewHolder) convertView.getTag();
		} else {
			LayoutInflater mInflater = ((Activity) getContext()).getLayoutInflater();
			convertView = mInflater.inflate(R.layout.beautygirl_photos_gditem, null);
			holder = new ViewHolder();
			holder.picurl = (ImageView) convertView.findViewById(R.id.myorderlist_gridviewitem_picurl);
			convertView.setTag(holder);
		}

		// Until that position's load completes, this is the placeholder bitmap decoded in the
		// constructor.
		Bitmap bp = _Bitmaps[position];
		holder.picurl.setImageBitmap(bp);

		holder.picurl.setOnClickListener(new PicurlListener(position));

		return convertView;
	}

	class PicurlListener implements View.OnClickListener {
		private int position;

		PicurlListener(int position) {
			this.position = position;
		}

		public void onClick(View v) {
			if (v.getId() == holder.picurl.getId()) {
				// The album's article id, not an album id, goes into the "id" extra.
				int aid = _list.get(position).get_article_id();
				Intent intent = new Intent(_activity, BeautyGirlPhotoDetailActivity.class);
				intent.putExtra("id", aid);
				_activity.startActivity(intent);
			}
		}
	}

}
