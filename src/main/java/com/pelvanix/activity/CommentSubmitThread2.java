package com.pelvanix.activity;

import android.os.Handler;

import com.pelvanix.api.CommentRepository;
import com.pelvanix.bean.ResultModel;
import com.pelvanix.utils.NetworkUtil;

/**
 * Posts a comment with the given user name and token off the UI thread; the handler gets what 1
 * with a string id when offline, else what 0 with the ResultModel.
 */
class CommentSubmitThread2 extends Thread
{
    private final int articleId;
    private final Handler handler;
    private final String commentText;
    private final String userName;
    private final String token;
    final StoryDetailActivity activity;
    CommentSubmitThread2(StoryDetailActivity storydetailactivity, Handler handler1, int i, String s, String s1, String s2)
    {
        activity = storydetailactivity;
        handler = handler1;
        articleId = i;
        commentText = s;
        userName = s1;
        token = s2;
    }

    @Override
    public void run()
    {
        if(!NetworkUtil.isConnected())
        {
            handler.sendMessage(handler.obtainMessage(1, Integer.valueOf(R.string.nonetworkinfo)));
        } else
        {
            ResultModel resultModel = CommentRepository.getInstance().postComment(articleId, commentText, userName, token, 0);
            handler.sendMessage(handler.obtainMessage(0, resultModel));
        }
    }
}
