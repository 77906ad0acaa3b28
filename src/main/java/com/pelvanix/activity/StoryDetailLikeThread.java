/*
 * Runs the article's updateClick request on a background thread so the UI thread never waits on
 * the network; the outcome reaches the activity only through the handler.
 */
package com.pelvanix.activity;

import android.os.Handler;

import com.pelvanix.api.ArticleRepository;
import com.pelvanix.bean.ResultModel;
import com.pelvanix.utils.NetworkUtil;

/**
 * Calls updateClick for activity.articleId and posts the ResultModel as what 0, or what 1
 * when offline.
 */
class StoryDetailLikeThread extends Thread {
    final StoryDetailActivity activity;
    private final Handler handler;

    StoryDetailLikeThread(StoryDetailActivity storydetailactivity, Handler handler) {
        activity = storydetailactivity;
        this.handler = handler;
    }

    @Override
    public void run() {
        if (!NetworkUtil.isConnected()) {
            handler.sendMessage(handler.obtainMessage(1, R.string.nonetworkinfo));
        } else {
            // articleId is read from the activity when run executes, and whatever updateClick
            // returns, null included, is posted unchecked.
            ResultModel resultModel = ArticleRepository.getInstance().updateClick(activity.articleId);
            handler.sendMessage(handler.obtainMessage(0, resultModel));
        }
    }
}
