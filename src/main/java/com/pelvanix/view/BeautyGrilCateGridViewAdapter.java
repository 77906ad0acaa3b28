/*
 * Fills a grid of ArtilceCate categories, each cell showing the title, an icon and a bottom strip.
 * Cells are reused through the tag. For that reason getView resets both icon views' visibility and
 * the strip background on every call, so no state is left over from a previous category.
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
import com.pelvanix.bean.ArtilceCate;
import com.pelvanix.utils.ImageOptions;

import java.util.List;

public class BeautyGrilCateGridViewAdapter extends ArrayAdapter<ArtilceCate> {

	Activity _activity;

	public BeautyGrilCateGridViewAdapter(Activity activity, List<ArtilceCate> list) {
		super(activity, 0, list);
		this._activity = activity;

	}

	private class ViewHolder {

		LinearLayout cate_line;
		BorderImageView logo_iv;
		ImageView logo_iv1;
		TextView name_tv;
		ImageView zhongchou_gd_bottom_iv;
	}

	ViewHolder holder;

	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView != null) {
			holder = (ViewHolder) convertView.getTag();
		} else {
			LayoutInflater mInflater = ((Activity) getContext()).getLayoutInflater();
			convertView = mInflater.inflate(R.layout.beautygrilcate_gridview_item, null);
			holder = new ViewHolder();
			holder.logo_iv = (BorderImageView) convertView.findViewById(R.id.zhongchou_gd_logo_iv);
			holder.logo_iv1 = (ImageView) convertView.findViewById(R.id.zhongchou_gd_logo_iv1);
			holder.name_tv = (TextView) convertView.findViewById(R.id.zhongchou_gd_name_tv);
			holder.cate_line = (LinearLayout) convertView.findViewById(R.id.zhongchou_cate_line);
			holder.zhongchou_gd_bottom_iv = (ImageView) convertView.findViewById(R.id.zhongchou_gd_bottom_iv);

			convertView.setTag(holder);
		}

		ArtilceCate cate = getItem(position);
		holder.name_tv.setText(cate._title);
		String iconUrl = cate._img_url;
		// temp is the 1-based position that picks the strip below.
		int temp = position + 1;
		// With no URL, the plain logo_iv1 is shown and the bordered logo_iv hidden; displayImage
		// below still runs with the null URL on the hidden view.
		if (cate._img_url == null) {
			holder.logo_iv.setVisibility(View.GONE);
			holder.logo_iv1.setVisibility(View.VISIBLE);
		} else {
			holder.logo_iv.setVisibility(View.VISIBLE);
			holder.logo_iv1.setVisibility(View.GONE);
		}
		ImageLoader.getInstance().displayImage(iconUrl, holder.logo_iv, ImageOptions.createDefaultOptions());
		// the bottom background cycles through three images per row
		if (temp % 3 == 1) {
			// Position 0 gives temp 1 and yy_03_01, position 4 gives temp 5 and yy_03_02, and
			// position 5 gives temp 6 and yy_03_03, so exactly one of the three branches runs for
			// every position.
			holder.zhongchou_gd_bottom_iv.setBackgroundResource(R.drawable.yy_03_01);
		}
		if (temp % 3 == 2) {
			holder.zhongchou_gd_bottom_iv.setBackgroundResource(R.drawable.yy_03_02);
		}
		if (temp % 3 == 0) {
			holder.zhongchou_gd_bottom_iv.setBackgroundResource(R.drawable.yy_03_03);
		}
		return convertView;
	}

}
