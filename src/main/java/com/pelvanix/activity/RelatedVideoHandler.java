/*
 * Main-thread handler for the related-video load. On what 1 it shows the no-network toast.
 * Otherwise it stores the list in articleList and, when the list is non-empty, builds a new grid
 * adapter over it.
 */
package com.pelvanix.activity;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import com.pelvanix.bean.Article;
import com.pelvanix.utils.ToastUtil;
import com.pelvanix.view.BeautyGirlVideoDetailListViewAdapter;

import java.util.List;

class RelatedVideoHandler extends Handler {
	final BeautyGirlVideoDetailActivity activity;

	RelatedVideoHandler(BeautyGirlVideoDetailActivity aActivity) {
		this.activity = aActivity;
	}

	@SuppressLint("NewApi")
	@Override
	public void handleMessage(Message msg) {
		if (msg.what == 1) {
			ToastUtil.show(R.string.nonetworkinfo);
		} else {
			@SuppressWarnings("unchecked")
			List<Article> videos = (List<Article>) msg.obj;
			// articleList is replaced even by a null or empty list, while the old adapter stays.
			// RelatedVideoClickListener indexes this field.
			activity.articleList = videos;

			if (videos != null && videos.size() > 0) {
				activity.videoAdapter = new BeautyGirlVideoDetailListViewAdapter(
						activity, videos);
				activity.videoGrid.setAdapter(activity.videoAdapter);
				activity.videoAdapter.notifyDataSetInvalidated();
			}
		}
	}
}
