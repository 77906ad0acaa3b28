/*
 * Fetches the top articles for the category screen off the UI thread and posts them to
 * StoryCateTopHandler, what 1 with the no-network string id when offline and what 0 with the list
 * otherwise.
 */
package com.pelvanix.activity;

import android.os.Handler;

import com.pelvanix.api.ArticleRepository;
import com.pelvanix.bean.Article;
import com.pelvanix.utils.NetworkUtil;

import java.util.List;

class StoryCateTopThread extends Thread {
    final StoryCateActivity activity;
    private final Handler handler;

    StoryCateTopThread(StoryCateActivity storycateactivity, Handler handler) {
        activity = storycateactivity;
        this.handler = handler;
    }

    @Override
    public void run() {
        if (!NetworkUtil.isConnected()) {
            handler.sendMessage(handler.obtainMessage(1, R.string.nonetworkinfo));
        } else {
            // Passes the "city" type and the "is_top=1" condition; StoryCateTopHandler uses only
            // the first article of the result.
            List<Article> list = ArticleRepository.getInstance().getArticleListByTypeAndSort("city", 1, "is_top=1");
            handler.sendMessage(handler.obtainMessage(0, list));
        }
    }
}
