/*
 * Loads the article for the activity's articleId on a background thread and sends it to the
 * handler as what 0. When no network is available it sends what 1 with the no-network string
 * resource id instead.
 */
package com.pelvanix.activity;

import android.os.Handler;

import com.pelvanix.bean.Article;
import com.pelvanix.api.ArticleRepository;
import com.pelvanix.utils.NetworkUtil;

class ArticleDetailLoadThread extends Thread {
    final BeautyGirlArticleDetailActivity activity;
    private final Handler handler;

    ArticleDetailLoadThread(BeautyGirlArticleDetailActivity activity, Handler handler) {
        this.activity = activity;
        this.handler = handler;
    }

    @Override
    public void run() {
        if (!NetworkUtil.isNetworkAvailable()) {
            handler.sendMessage(handler.obtainMessage(1, R.string.nonetworkinfo));
        } else {
            // articleId is read from the activity when the thread runs, not when it is built.
            Article articleResult = ArticleRepository.getInstance().getArticle(activity.articleId);
            handler.sendMessage(handler.obtainMessage(0, articleResult));
        }
    }
}
