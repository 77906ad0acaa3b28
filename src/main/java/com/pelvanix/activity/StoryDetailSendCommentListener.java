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
        String content = String.valueOf(activity.commentEdit.getText());
        if ("".equals(content)) {
            ToastUtil.show("评论内容不能为空");
            return;
        }
        activity.submitComment(activity.articleId, content, activity.helper.getUserId(),
                activity.helper.getUserName());
    }
}
