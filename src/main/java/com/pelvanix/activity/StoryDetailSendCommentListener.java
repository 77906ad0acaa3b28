package com.pelvanix.activity;

import android.view.View;

import com.pelvanix.utils.ToastUtil;

/**
 * Rejects only exactly empty text; whitespace-only text is still submitted with the session's user
 * id and name.
 */
class StoryDetailSendCommentListener implements View.OnClickListener {
    final StoryDetailActivity activity;

    StoryDetailSendCommentListener(StoryDetailActivity storydetailactivity) {
        activity = storydetailactivity;
    }

    @Override
    public void onClick(View view) {
        String s = String.valueOf(activity.commentEdit.getText());
        if ("".equals(s)) {
            ToastUtil.show("评论内容不能为空");
            return;
        }
        int i = activity.articleId;
        String s1 = activity.helper.getUserId();
        String s2 = activity.helper.getUserName();
        activity.submitComment(i, s, s1, s2);
    }
}
