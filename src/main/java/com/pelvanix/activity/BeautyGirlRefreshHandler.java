package com.pelvanix.activity;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import com.pelvanix.bean.Article;
import com.pelvanix.utils.ToastUtil;

import java.util.List;

@SuppressLint("NewApi")
// 刷新加载列表异步调用方法
class BeautyGirlRefreshHandler extends Handler {
	final BeautyGirlActivity activity;

	BeautyGirlRefreshHandler(BeautyGirlActivity beautyGirlActivity) {
		activity = beautyGirlActivity;
	}

	@Override
	public void handleMessage(Message msg) {
		// A what of 1 means no network, and obj then holds a string resource id instead of a list.
		if (msg.what == 1) {
			ToastUtil.show(R.string.nonetworkinfo);
		} else {
			List<Article> newArticles = (List<Article>) msg.obj;
			
			// New items go before the existing ones. Adding the old items to the new list must
			// come before clear(), or they are lost. For example, new [c, d] and old [a, b] give
			// [c, d, a, b], put back into the adapter's list; c's id becomes latestArticleId.
			if (newArticles != null && newArticles.size() > 0) {
				newArticles.addAll(activity.articles);
				activity.articles.clear();
				activity.articles.addAll(newArticles);
				activity.latestArticleId = newArticles.get(0).get_id();
				activity.adapter.notifyDataSetChanged();
			} else {
				ToastUtil.show(R.string.notnewdatainfo);
			}
		}

		// Runs for non-empty and empty results and when offline, so the header refresh ends every way.
		activity.refreshView.onHeaderRefreshComplete();
	}
}
