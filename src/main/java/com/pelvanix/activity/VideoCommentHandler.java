package com.pelvanix.activity;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import com.pelvanix.bean.Article;
import com.pelvanix.utils.ToastUtil;
import com.pelvanix.view.BeautyGirlVideoDetailListViewAdapter;

import java.util.List;

class VideoCommentHandler extends Handler {
	final BeautyGirlVideoDetailActivity activity;

	VideoCommentHandler(BeautyGirlVideoDetailActivity aActivity) {
		this.activity = aActivity;
	}

	@SuppressLint("NewApi")
	@Override
	public void handleMessage(Message msg) {
		// what 1 means no network. Otherwise obj holds the related-video list.
		if (msg.what == 1) {
			ToastUtil.show(R.string.nonetworkinfo);
		} else {
			@SuppressWarnings("unchecked")
			List<Article> as = (List<Article>) msg.obj;
			// articleList is assigned before the empty check. RelatedVideoClickListener reads it
			// by grid position.
			activity.articleList = as;

			if (as != null && as.size() > 0) {
				activity.commentAdapter = new BeautyGirlVideoDetailListViewAdapter(
						activity, as);
				activity.videoGrid.setAdapter(activity.commentAdapter);
				activity.commentAdapter.notifyDataSetInvalidated();
			}
		}
	}
}
