/*
 * Posts one comment for an article on a background thread and reports back through the given
 * handler. That handler's handleMessage runs on the handler's own thread. Connectivity is checked
 * before the network is touched.
 */
package com.pelvanix.activity;

import android.os.Handler;

import com.pelvanix.bean.ResultModel;
import com.pelvanix.api.CommentRepository;
import com.pelvanix.utils.NetworkUtil;

class ArticleCommentThread extends Thread {
    final BeautyGirlArticleDetailActivity activity;
    private final Handler handler;
    /**
     * Every value is fixed at construction, so the thread posts what it was given even if the
     * screen's fields change later.
     */
    private final int articleId;
    private final String content;
    private final String userId;
    private final String userName;

    ArticleCommentThread(BeautyGirlArticleDetailActivity activity, Handler handler, int articleId, String content,
            String userId, String userName) {
        this.activity = activity;
        this.handler = handler;
        this.articleId = articleId;
        this.content = content;
        this.userId = userId;
        this.userName = userName;
    }

    @Override
    public void run() {
        if (!NetworkUtil.isNetworkAvailable()) {
            // With no network it sends what 1 with the string resource id instead of a result, and
            // no post is tried.
            handler.sendMessage(handler.obtainMessage(1, R.string.nonetworkinfo));
        } else {
            // Sends what 0 with the result, which may be null. ArticleCommentResultHandler treats null
            // like a failed post.
            ResultModel resultModel = CommentRepository.getInstance().postComment(articleId, content, userId, userName, 0);
            handler.sendMessage(handler.obtainMessage(0, resultModel));
        }
    }
}
