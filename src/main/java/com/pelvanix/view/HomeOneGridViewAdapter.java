/*
 * Fills each cell of the home page's first grid group from an Article: its image, title and
 * summary. A cell layout is inflated only when no recycled view is offered. Its three child views
 * are then found once and kept in a ViewHolder stored as the view's tag, so a recycled cell only
 * gets new text and a new image request. Images go through the shared ImageLoader with the app's
 * default display options.
 */
package com.pelvanix.view;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.pelvanix.activity.R;
import com.pelvanix.bean.Article;
import com.pelvanix.utils.ImageOptions;

import java.util.List;

/**
 * 首页第一组（美女私房）网格：每格一张图、标题和摘要。
 */
public class HomeOneGridViewAdapter extends ArrayAdapter<Article> {

	Activity _activity;

	public HomeOneGridViewAdapter(Activity activity, List<Article> list) {
		super(activity, 0, list);
		this._activity = activity;
	}

	private class ViewHolder {
		ImageView logo_iv;
		TextView title_tv;
		TextView intro_tv;
	}

	/**
	 * Shared across all getView calls; each call sets it, from the recycled view's tag or a new
	 * holder, before using it, so it only ever refers to the row being bound.
	 */
	ViewHolder holder;

	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView != null) {
			holder = (ViewHolder) convertView.getTag();
		} else {
			// getContext() is the Activity given to the constructor, so this cast holds.
			LayoutInflater mInflater = ((Activity) getContext()).getLayoutInflater();
			convertView = mInflater.inflate(R.layout.home_gridview_oneitem, null);
			holder = new ViewHolder();
			holder.logo_iv = (ImageView) convertView.findViewById(R.id.home_logo_gridviewitem);
			holder.title_tv = (TextView) convertView.findViewById(R.id.home_title_gridviewitem);
			holder.intro_tv = (TextView) convertView.findViewById(R.id.home_intro_gridviewitem);
			convertView.setTag(holder);
		}

		Article article = getItem(position);
		holder.title_tv.setText(article.get_title());
		holder.intro_tv.setText(article.get_zhaiyao());
		// Each call asks the loader again for the recycled ImageView, so the cell shows the
		// current article's image and not that of the row it last held.
		ImageLoader.getInstance().displayImage(article.get_img_url(), holder.logo_iv, ImageOptions.createDefaultOptions());
		return convertView;
	}

}
