/*
 * Fetches one page of the category's story list off the UI thread, using the activity's
 * categoryId, pageSize and pageNo, and posts it as what 0, or what 1 with the no-network string id
 * when offline. StoryListHandler appends the page.
 */
package com.pelvanix.activity;

import android.os.Handler;
import android.util.Log;

import com.pelvanix.api.ArticleRepository;
import com.pelvanix.bean.Article;
import com.pelvanix.utils.NetworkUtil;

import java.util.List;

class StoryListLoadThread extends Thread {
    final StoryActivity activity;
    private final Handler handler;

    StoryListLoadThread(StoryActivity storyactivity, Handler handler) {
        activity = storyactivity;
        this.handler = handler;
    }

    @Override
    public void run() {
        if (!NetworkUtil.isConnected()) {
            handler.sendMessage(handler.obtainMessage(1, R.string.nonetworkinfo));
        } else {
            // lastId is only logged; the request does not use it.
            Log.d("dayTimeString", activity.lastId);
            List<Article> list = ArticleRepository.getInstance().getArticleListByIdAndFilter(activity.categoryId, "0", activity.pageSize, activity.pageNo);
            handler.sendMessage(handler.obtainMessage(0, list));
        }
    }
}
