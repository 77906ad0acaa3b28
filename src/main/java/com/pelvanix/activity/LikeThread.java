package com.pelvanix.activity;

import android.os.Handler;

import com.pelvanix.bean.ResultModel;
import com.pelvanix.api.ArticleRepository;
import com.pelvanix.utils.NetworkUtil;

/**
 * Raises the click count of activity.articleId off the UI thread. LikeResultHandler treats the
 * returned value as the like count.
 */
class LikeThread extends Thread {
    final BeautyGirlArticleDetailActivity activity;
    private final Handler handler;

    LikeThread(BeautyGirlArticleDetailActivity activity, Handler handler) {
        this.activity = activity;
        this.handler = handler;
    }

    @Override
    public void run() {
        if (!NetworkUtil.isNetworkAvailable()) {
            handler.sendMessage(handler.obtainMessage(1, R.string.nonetworkinfo));
        } else {
            ResultModel resultModel = ArticleRepository.getInstance().updateClick(
                    activity.articleId);
            // Sends what 0 with the result, which may be null.
            handler.sendMessage(handler.obtainMessage(0, resultModel));
        }
    }
}
