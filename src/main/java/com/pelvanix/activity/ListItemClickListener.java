/*
 * Opens the detail screen that matches the tapped article's category call index. "video", "albums"
 * and "article" open the video, photo and article activities. Each gets the article id as "id" and
 * the list's category name as "cateName".
 */
package com.pelvanix.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.pelvanix.bean.Article;

class ListItemClickListener implements AdapterView.OnItemClickListener {

	final BeautyGirlListActivity activity;

	ListItemClickListener(BeautyGirlListActivity beautyGirlListActivity) {
	    this.activity = beautyGirlListActivity;
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view,
			int position, long id) {

		Article article = activity.articles.get(position); 
 
		// The three checks compare against distinct values, so at most one activity starts, and
		// any other call index opens nothing.
		if(article.get_category_call_index().equals("video"))
		{ 
			Intent i = new Intent(activity, BeautyGirlVideoDetailActivity.class);
			i.putExtra("id", article.get_id());
			i.putExtra("cateName", activity.cateName);
			activity.startActivity(i); 
		}
		
		if(article.get_category_call_index().equals("albums"))
		{ 
			Intent i = new Intent(activity, BeautyGirlPhotoDetailActivity.class);
			i.putExtra("id", article.get_id());
			i.putExtra("cateName", activity.cateName);
			activity.startActivity(i); 
		}
		
		if(article.get_category_call_index().equals("article"))
		{ 
			Intent i = new Intent(activity, BeautyGirlArticleDetailActivity.class);
			i.putExtra("id", article.get_id());
			i.putExtra("cateName", activity.cateName);
			activity.startActivity(i);
		} 
	}
	
}
