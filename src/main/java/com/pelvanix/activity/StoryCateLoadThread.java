/*
 * Fetches story categories off the UI thread and posts them to the given handler: what 1 with the
 * no-network string id when offline, otherwise what 0 with the repository's list, which
 * StoryCateHandler reads from message.obj.
 */
package com.pelvanix.activity;

import android.os.Handler;

import com.pelvanix.api.ArticleRepository;
import com.pelvanix.bean.ArtilceCate;
import com.pelvanix.utils.NetworkUtil;

import java.util.List;

class StoryCateLoadThread extends Thread {
    final StoryCateActivity activity;
    private final Handler handler;

    StoryCateLoadThread(StoryCateActivity storycateactivity, Handler handler) {
        activity = storycateactivity;
        this.handler = handler;
    }

    @Override
    public void run() {
        if (!NetworkUtil.isConnected()) {
            // StoryCateHandler ignores obj on what 1 and shows its own prompt.
            handler.sendMessage(handler.obtainMessage(1, R.string.nonetworkinfo));
        } else {
            List<ArtilceCate> list = ArticleRepository.getInstance().getArticleCategories(35);
            handler.sendMessage(handler.obtainMessage(0, list));
        }
    }
}
