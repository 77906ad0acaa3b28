/*
 * Binds Article items to list rows in one of two layouts, chosen by get_category_call_index().
 * "video" and "article" use a single-image row with title, intro, click count and duration; every
 * other category uses a three-thumbnail row whose image URLs come from get_user_name(). getView
 * builds the row and attaches a TitleListener that carries the row position. A later tap on the
 * title reads the same list by that position and starts the detail activity matching the category,
 * passing get_id() as the "id" extra.
 */
package com.pelvanix.view;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.pelvanix.activity.BeautyGirlArticleDetailActivity;
import com.pelvanix.activity.BeautyGirlPhotoDetailActivity;
import com.pelvanix.activity.BeautyGirlVideoDetailActivity;
import com.pelvanix.activity.R;
import com.pelvanix.bean.Article;
import com.pelvanix.utils.ImageOptions;
import com.pelvanix.utils.ScreenUtil;
import com.pelvanix.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class BeautyGirlListViewAdapter extends ArrayAdapter<Article> {
	Activity _activity;
	/**
	 * Holds the list handed to the constructor, which is also given to the superclass.
	 * TitleListener reads it by position, so it must stay in step with the adapter's items.
	 */
	List<Article> _articleList = new ArrayList<Article>();

	public BeautyGirlListViewAdapter(Activity activity, List<Article> articleList) {
		super(activity, 0, articleList);
		this._activity = activity;
		this._articleList = articleList;
	}

	private class ViewHolder {
		ImageView logo;
		TextView title;
		TextView intro;
		TextView timelong;
		TextView click;
		LinearLayout llPlayback;
		GridView photos_gv;

		ImageView item1;
		ImageView item2;
		ImageView item3;
		ImageView playimg;
	}

	/**
	 * Shared by every getView call and overwritten each time, so outside getView it names the most
	 * recently built row.
	 */
	ViewHolder holder;

	/**
	 * A new row is inflated on every call and convertView is never reused, so a recycled row of
	 * the other layout is never bound to the wrong category.
	 */
	public View getView(int position, View convertView, ViewGroup parent) {
		Article article = getItem(position);
		LayoutInflater mInflater = ((Activity) getContext()).getLayoutInflater();
	
		if (article.get_category_call_index().equals("video") || article.get_category_call_index().equals("article")) {
			convertView = mInflater.inflate(R.layout.beautygirl_listview_item, null);
		}else {
			convertView = mInflater.inflate(R.layout.beautygirl_listview_h_item, null);
		}	

		holder = new ViewHolder();
		holder.logo = (ImageView) convertView.findViewById(R.id.beautygirl_logo_gridviewitem);
		holder.title = (TextView) convertView.findViewById(R.id.beautygirl_title_gridviewitem);
		holder.intro = (TextView) convertView.findViewById(R.id.beautygirl_zhaiyao_gridviewitem);
		holder.timelong = (TextView) convertView.findViewById(R.id.beautygirl_timelong_gridviewitem);
		holder.click = (TextView) convertView.findViewById(R.id.beautygirl_click_gridviewitem);

		holder.item1 = (ImageView) convertView.findViewById(R.id.beautygirl_item1_iv);
		holder.item2 = (ImageView) convertView.findViewById(R.id.beautygirl_item2_iv);
		holder.item3 = (ImageView) convertView.findViewById(R.id.beautygirl_item3_iv);
		holder.playimg = (ImageView) convertView.findViewById(R.id.beautygirl_playimg_gridviewitem);

		convertView.setTag(holder);

		if (article.get_category_call_index().equals("video") || article.get_category_call_index().equals("article")) {
			ImageLoader.getInstance().displayImage(article.get_img_url(), holder.logo, ImageOptions.createDefaultOptions());

			String title = StringUtil.cutString(article.get_title(), 12, "");
			holder.title.setText(title);
			// Curly quotation marks are stripped before the intro is passed to cutString with 24
			// and "...". The result is logged under the tag introString.
			String introString = StringUtil.cutString(article.get_zhaiyao().replace("“", "").replace("”", ""), 24, "...");
			Log.d("introString", introString);
			holder.intro.setText(introString);
			// The count is turned into a String first, because TextView.setText(int) would read an
			// int as a string resource id.
			holder.click.setText(article.get_click() + "");

			if (article.get_category_call_index().equals("video")) {
				holder.timelong.setText(article.get_call_index());
			}
			// articles have no play icon
			if (article.get_category_call_index().equals("article")) {
				holder.playimg.setVisibility(View.GONE);
			}

		} else {
			String title = StringUtil.cutString(article.get_title(), 18, "");
			holder.title.setText(title);

			// the image urls of an album are packed into the user name, separated by '|'
			String[] imgurls = article.get_user_name().split("\\|");

			// Each thumbnail width is a third of the screen width less 30 pixels: a 1080-wide
			// screen gives (1080 - 30) / 3 = 350.
			int w = (ScreenUtil.getScreenWidth(_activity) - 30) / 3;


			// Missing URLs stay empty. String.split on an empty user name yields one empty
			// element, and entries past the third are ignored, so a|b|c|d shows a, b and c.
			String url1 = "";
			String url2 = "";
			String url3 = "";
			if (imgurls.length > 0) {
				url1 = imgurls[0];
			}
			if (imgurls.length > 1) {
				url2 = imgurls[1];
			}
			if (imgurls.length > 2) {
				url3 = imgurls[2];
			}
			ImageLoader.getInstance().displayImage(url1, holder.item1, ImageOptions.createDefaultOptions());
			// One height h, from ScreenUtil.scaleSize with w and 100, 67, is written to all three
			// thumbnails so the row's images share a height.
			int h = ScreenUtil.scaleSize(_activity, w, 100, 67).getHeight();

			ViewGroup.LayoutParams param1 = holder.item1.getLayoutParams();
			param1.height = h;
			holder.item1.setLayoutParams(param1);
			ImageLoader.getInstance().displayImage(url2, holder.item2, ImageOptions.createDefaultOptions());
			ViewGroup.LayoutParams param2 = holder.item2.getLayoutParams();
			param2.height = h;
			holder.item2.setLayoutParams(param2);
			ImageLoader.getInstance().displayImage(url3, holder.item3, ImageOptions.createDefaultOptions());
			ViewGroup.LayoutParams param3 = holder.item3.getLayoutParams();
			param3.height = h;
			holder.item3.setLayoutParams(param3);
		}
		holder.title.setOnClickListener(new TitleListener(position));
		return convertView;
	}

	/**
	 * Remembers the row position at bind time, so the click opens the article that row showed.
	 */
	class TitleListener implements View.OnClickListener {
		private int position;

		TitleListener(int position) {
			this.position = position;
		}

		public void onClick(View v) {
			// Both layouts use the same title id, so comparing against whichever row holder names
			// matches a tap on any row's title. Categories other than video, albums and article
			// start nothing.
			if (v.getId() == holder.title.getId()) {
				Article myArticle = _articleList.get(position);
				if (myArticle.get_category_call_index().equals("video")) {
					Intent intent = new Intent(_activity, BeautyGirlVideoDetailActivity.class);
					intent.putExtra("id", myArticle.get_id());
					_activity.startActivity(intent);
				} else if (myArticle.get_category_call_index().equals("albums")) {
					Intent intent = new Intent(_activity, BeautyGirlPhotoDetailActivity.class);
					intent.putExtra("id", myArticle.get_id());
					_activity.startActivity(intent);
				} else if (myArticle.get_category_call_index().equals("article")) {
					Intent intent = new Intent(_activity, BeautyGirlArticleDetailActivity.class);
					intent.putExtra("id", myArticle.get_id());
					_activity.startActivity(intent);
				}
			}
		}
	}
}
