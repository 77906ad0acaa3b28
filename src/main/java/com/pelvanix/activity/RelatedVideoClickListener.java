/*
 * Opens a related video from the grid. It reads the tapped Article, starts a new video detail
 * activity with its id as the "id" extra, and finishes the current one, so the new screen replaces
 * it rather than stacking on it.
 */
package com.pelvanix.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.pelvanix.bean.Article;

class RelatedVideoClickListener implements AdapterView.OnItemClickListener {
	final BeautyGirlVideoDetailActivity activity;
	RelatedVideoClickListener(BeautyGirlVideoDetailActivity a){
		this.activity=a;
	}
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// position indexes activity.articleList, which RelatedVideoHandler sets to the list it
		// gives the grid adapter.
		Article a = (Article) activity.articleList.get(position);
		int articleId = a.get_id();
		Intent intent = new Intent(activity, BeautyGirlVideoDetailActivity.class);
		intent.putExtra("id", articleId);
		activity.startActivity(intent);
		activity.finish();
	}

}
