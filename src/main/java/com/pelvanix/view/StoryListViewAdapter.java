/*
 * Lists articles grouped by day. Each row compares its article's date part (the text before "T")
 * with that of the previous item. The first article of a day gets the header layout with a
 * "MM月dd日" label, and the rest get the plain layout. Headers are only correct if articles of the
 * same day are adjacent in the list; otherwise that day gets a header at each new run.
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
 * 故事列表。每天的第一篇用story_listview_h_item，带日期头（MM月dd日）；同一天的其余用story_listview_item。
 */
public class StoryListViewAdapter extends ArrayAdapter<Article> {
	Activity _activity;

	public StoryListViewAdapter(Activity activity, List<Article> articleList) {
		super(activity, 0, articleList);
		this._activity = activity;
	}

	private class ViewHolder {
		ImageView logo;
		TextView title;
		TextView intro;
		TextView daytime;
	}

	ViewHolder holder;

	/**
	 * 两种行布局，每次都新建，不复用convertView。get_add_time()形如yyyy-MM-ddTHH:mm:ss，不能为null。
	 */
	public View getView(int position, View convertView, ViewGroup parent) {
		Article article = getItem(position);
		LayoutInflater mInflater = ((Activity) getContext()).getLayoutInflater();
		// Without a "T" the whole string is taken as the day.
		String day = article.get_add_time().split("T")[0];
		// Position 0 always opens a day; any other row looks only at its direct predecessor.
		boolean firstOfDay = position == 0 || !day.equals(getItem(position - 1).get_add_time().split("T")[0]);
		if (firstOfDay) {
			convertView = mInflater.inflate(R.layout.story_listview_h_item, null);
		} else {
			convertView = mInflater.inflate(R.layout.story_listview_item, null);
		}

		// A fresh holder for every row, since rows are never recycled here.
		holder = new ViewHolder();
		holder.logo = (ImageView) convertView.findViewById(R.id.story_logo_lv);
		holder.title = (TextView) convertView.findViewById(R.id.story_title_lv);
		holder.intro = (TextView) convertView.findViewById(R.id.story_intro_lv);
		holder.daytime = (TextView) convertView.findViewById(R.id.story_daytime_lv);
		convertView.setTag(holder);

		if (firstOfDay) {
			// Splitting yyyy-MM-dd on "-" gives year, month and day; the month and day strings are
			// used as they are, leading zeros included.
			holder.daytime.setText(day.split("-")[1] + "月" + day.split("-")[2] + "日");
		}
		holder.title.setText(article.get_title());
		holder.intro.setText(article.get_zhaiyao());
		ImageLoader.getInstance().displayImage(article.get_img_url(), holder.logo, ImageOptions.createDefaultOptions());
		return convertView;
	}
}
