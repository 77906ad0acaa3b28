/*
 * Checks the comment typed on the article screen and sends it.
 */
package com.pelvanix.activity;

import android.view.View;

import com.pelvanix.utils.ToastUtil;

class SubmitCommentListener implements View.OnClickListener {
    final BeautyGirlArticleDetailActivity activity;

    SubmitCommentListener(BeautyGirlArticleDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        String content = String.valueOf(activity.commentEdit.getText());

        // Only a fully empty text is refused. Text made of spaces is passed on, because it is not
        // trimmed.
        if ("".equals(content)) {
            ToastUtil.show("评论内容不能为空");
        } else {
            int id = activity.articleId;
            String userId = activity.helper.getUserId();
            String userName = activity.helper.getUserName();

            // The article id and the user details come from the activity and its helper at click
            // time.
            activity.submitComment(id, content, userId, userName);
        }
    }
}
