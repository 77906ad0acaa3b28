/*
 * Loads the article for activity.articleId off the UI thread and posts it to
 * StoryDetailLoadHandler, what 0 with the article or what 1 with the no-network string id when
 * offline.
 */
package com.pelvanix.activity;

import android.os.Handler;

import com.pelvanix.api.ArticleRepository;
import com.pelvanix.bean.Article;
import com.pelvanix.utils.NetworkUtil;

class StoryDetailLoadThread extends Thread {
    final StoryDetailActivity activity;
    private final Handler handler;

    StoryDetailLoadThread(StoryDetailActivity storydetailactivity, Handler handler) {
        activity = storydetailactivity;
        this.handler = handler;
    }

    @Override
    public void run() {
        if (!NetworkUtil.isConnected()) {
            handler.sendMessage(handler.obtainMessage(1, R.string.nonetworkinfo));
        } else {
            // articleId is read when the thread runs, so it must be set before start.
            Article article = ArticleRepository.getInstance().getArticle(activity.articleId);
            handler.sendMessage(handler.obtainMessage(0, article));
        }
    }
}
