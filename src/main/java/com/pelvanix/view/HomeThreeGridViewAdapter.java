/*
 * Shows each ZhongChouSlide of the home page's third grid group as an image-only cell. It reuses
 * the second group's cell layout. The title view is hidden once, when a cell is first inflated,
 * and that state stays with the view, so recycled cells need no further change. The holder keeps
 * only the ImageView, which is given the slide's image URL on every call.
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
import com.pelvanix.bean.ZhongChouSlide;
import com.pelvanix.utils.ImageOptions;

import java.util.List;

/**
 * 首页第三组（众筹）网格：幻灯片只有图片，用第二组的格子布局，隐去标题。
 */
public class HomeThreeGridViewAdapter extends ArrayAdapter<ZhongChouSlide> {

	Activity _activity;

	public HomeThreeGridViewAdapter(Activity activity, List<ZhongChouSlide> list) {
		super(activity, 0, list);
		this._activity = activity;
	}

	private class ViewHolder {
		ImageView logo_iv;
	}

	ViewHolder holder;

	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView != null) {
			holder = (ViewHolder) convertView.getTag();
		} else {
			LayoutInflater mInflater = ((Activity) getContext()).getLayoutInflater();
			convertView = mInflater.inflate(R.layout.home_gridview_twoitem, null);
			holder = new ViewHolder();
			holder.logo_iv = (ImageView) convertView.findViewById(R.id.home_logo_gridviewitem);
			((TextView) convertView.findViewById(R.id.home_title_gridviewitem)).setVisibility(View.GONE);
			convertView.setTag(holder);
		}

		ZhongChouSlide slide = getItem(position);
		// imgurl is read directly from the field and passed as is.
		ImageLoader.getInstance().displayImage(slide.imgurl, holder.logo_iv, ImageOptions.createDefaultOptions());
		return convertView;
	}

}
