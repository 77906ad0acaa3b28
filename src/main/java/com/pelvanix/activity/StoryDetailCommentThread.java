/*
 * Posts one comment off the UI thread and hands the repository's ResultModel to the handler as
 * what 0, or what 1 with the no-network string id when offline. The article id, text and user
 * fields are fixed at construction, so text edited after the send tap does not change what is
 * posted.
 */
package com.pelvanix.activity;

import android.os.Handler;

import com.pelvanix.api.CommentRepository;
import com.pelvanix.bean.ResultModel;
import com.pelvanix.utils.NetworkUtil;

class StoryDetailCommentThread extends Thread
{
    private final int articleId;
    private final Handler handler;
    private final String commentText;
    private final String userId;
    private final String userName;
    final StoryDetailActivity activity;
    StoryDetailCommentThread(StoryDetailActivity storydetailactivity, Handler handler, int articleId, String commentText, String userId, String userName)
    {
        activity = storydetailactivity;
        this.handler = handler;
        this.articleId = articleId;
        this.commentText = commentText;
        this.userId = userId;
        this.userName = userName;
    }

    @Override
    public void run()
    {
        if(!NetworkUtil.isConnected())
        {
            handler.sendMessage(handler.obtainMessage(1, Integer.valueOf(R.string.nonetworkinfo)));
        } else
        {
            ResultModel resultModel = CommentRepository.getInstance().postComment(articleId, commentText, userId, userName, 0);
            handler.sendMessage(handler.obtainMessage(0, resultModel));
        }
    }
}
