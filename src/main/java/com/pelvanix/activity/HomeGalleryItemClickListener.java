/*
 * Opens the detail screen for a tapped gallery slide, chosen by the article's category call index.
 * Every case passes the article id as the "id" extra.
 */
package com.pelvanix.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.pelvanix.bean.Article;

/** 焦点图点击监听器 */
class HomeGalleryItemClickListener implements AdapterView.OnItemClickListener {

	/** 首页Activity */
	private final HomeActivity activity;

	HomeGalleryItemClickListener(HomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// position is reduced modulo the list size, so a position past the end wraps around. For
		// example, with 4 articles, position 9 opens article index 1.
		Article article = activity.articles.get(position % activity.articles.size());
		if (article.get_category_call_index().equals("video")) {
			Intent it = new Intent(activity, BeautyGirlVideoDetailActivity.class);
			it.putExtra("id", article.get_id());
			activity.startActivity(it);
		} else if (article.get_category_call_index().equals("albums")) {
			Intent it = new Intent(activity, BeautyGirlPhotoDetailActivity.class);
			it.putExtra("id", article.get_id());
			activity.startActivity(it);
		} else if (article.get_category_call_index().equals("article")) {
			Intent it = new Intent(activity, BeautyGirlArticleDetailActivity.class);
			it.putExtra("id", article.get_id());
			activity.startActivity(it);
		} else if (article.get_category_call_index().equals("city")) {
			Intent it = new Intent(activity, StoryDetailActivity.class);
			it.putExtra("id", article.get_id());
			activity.startActivity(it);
		} else if (article.get_category_call_index().equals("slide")) {
			Intent it = new Intent(activity, BeautyGirlArticleDetailActivity.class);
			it.putExtra("id", article.get_id());
			activity.startActivity(it);
		}
	}
}
