/*
 * Binds Article items to reused rows of the beautygirl_listview_item layout, the same single-image
 * layout the main list uses for video and article rows. A row is inflated and its views looked up
 * only when convertView is null; otherwise the recycled row's ViewHolder comes back from its tag.
 * Every field is then rewritten from the item at that position, so nothing from the row's previous
 * item remains.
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
import com.pelvanix.utils.StringUtil;

import java.util.List;

public class BeautyGirlVideoDetailListViewAdapter extends ArrayAdapter<Article> {

	Activity _activity;

	public BeautyGirlVideoDetailListViewAdapter(Activity activity, List<Article> list) {
		super(activity, 0, list);
		this._activity = activity;
	}

	private class ViewHolder {
		ImageView logo;
		TextView title;
		TextView intro;
		TextView timelong;
		TextView click;
	}

	ViewHolder holder;

	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView != null) {
			holder = (ViewHolder) convertView.getTag();
		} else {
			LayoutInflater mInflater = ((Activity) getContext()).getLayoutInflater();
			convertView = mInflater.inflate(R.layout.beautygirl_listview_item, null);

			holder = new ViewHolder();
			holder.logo = (ImageView) convertView.findViewById(R.id.beautygirl_logo_gridviewitem);
			holder.title = (TextView) convertView.findViewById(R.id.beautygirl_title_gridviewitem);
			holder.intro = (TextView) convertView.findViewById(R.id.beautygirl_zhaiyao_gridviewitem);
			holder.timelong = (TextView) convertView.findViewById(R.id.beautygirl_timelong_gridviewitem);
			holder.click = (TextView) convertView.findViewById(R.id.beautygirl_click_gridviewitem);

			convertView.setTag(holder);
		}

		Article article = getItem(position);

		ImageLoader.getInstance().displayImage(article.get_img_url(), holder.logo, ImageOptions.createDefaultOptions());

		// The title is cut with 10, shorter than the 12 the main list uses for this layout; the
		// intro is cut with 24 and "...".
		String title = StringUtil.cutString(article.get_title(), 10, "");
		holder.title.setText(title);

		String introString = StringUtil.cutString(article.get_zhaiyao(), 24, "...");
		holder.intro.setText(introString);

		// Converted to a String because setText(int) would take the count as a resource id.
		holder.click.setText(article.get_click() + "");

		// The duration slot shows get_call_index(), as the main list does for videos.
		holder.timelong.setText(article.get_call_index());

		return convertView;
	}

}
