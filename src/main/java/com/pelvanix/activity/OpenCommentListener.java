/*
 * Opens the comment screen for the current article and passes its id, title and add time as
 * extras.
 */
package com.pelvanix.activity;

import android.content.Intent;
import android.view.View;

class OpenCommentListener implements View.OnClickListener {
    final BeautyGirlArticleDetailActivity activity;

    OpenCommentListener(BeautyGirlArticleDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, CommentActivity.class);
        intent.putExtra("id", activity.articleId);
        // activity.article must already be loaded, because the title and time are read from it at
        // click time.
        intent.putExtra("title", activity.article.get_title());
        intent.putExtra("addtime", activity.article.get_add_time());
        activity.startActivity(intent);
    }
}
