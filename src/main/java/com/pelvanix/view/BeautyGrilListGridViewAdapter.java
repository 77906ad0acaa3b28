/*
 * Binds Article items to grid cells showing a title and an image, reusing cells through the
 * ViewHolder kept in each cell's tag. Each call rewrites the title and image from the item at that
 * position.
 */
package com.pelvanix.view;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.pelvanix.activity.R;
import com.pelvanix.bean.Article;
import com.pelvanix.utils.ImageOptions;
import com.pelvanix.utils.StringUtil;

import java.util.List;

public class BeautyGrilListGridViewAdapter extends ArrayAdapter<Article> {

	Activity _activity;

	public BeautyGrilListGridViewAdapter(Activity activity, List<Article> list) {
		super(activity, 0, list);
		this._activity = activity;

	}

	private class ViewHolder {
		LinearLayout logo_line;
		ImageView logo_iv;
		TextView name_tv;
	}

	/**
	 * Overwritten on each getView call; only the call in progress uses it.
	 */
	ViewHolder holder;

	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView != null) {
			holder = (ViewHolder) convertView.getTag();
		} else {
			LayoutInflater mInflater = ((Activity) getContext()).getLayoutInflater();
			convertView = mInflater.inflate(R.layout.beautygrillist_gridview_item, null);
			holder = new ViewHolder();
			holder.logo_iv = (ImageView) convertView.findViewById(R.id.zhongchou_gd_logo_iv);
			holder.name_tv = (TextView) convertView.findViewById(R.id.zhongchou_gd_name_tv);
			holder.logo_line = (LinearLayout) convertView.findViewById(R.id.zhongchou_logo_line);

			convertView.setTag(holder);
		}

		Article article = getItem(position);
		// The title is passed to StringUtil.cutString with 6 and an empty third argument, the
		// smallest limit among these adapters.
		String title = StringUtil.cutString(article.get_title(), 6, "");
		holder.name_tv.setText(title);
		String imgUrl = article.get_img_url();

		ImageLoader.getInstance().displayImage(imgUrl, holder.logo_iv, ImageOptions.createDefaultOptions());

		return convertView;
	}

}
