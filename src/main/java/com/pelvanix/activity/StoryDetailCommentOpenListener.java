/*
 * Opens CommentActivity for the current story, passing its id, title and add time.
 */
package com.pelvanix.activity;

import android.content.Intent;
import android.view.View;

class StoryDetailCommentOpenListener implements View.OnClickListener {
    final StoryDetailActivity activity;

    StoryDetailCommentOpenListener(StoryDetailActivity storydetailactivity) {
        activity = storydetailactivity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, CommentActivity.class);

        intent.putExtra("id", activity.articleId);
        // Reads activity.article, which StoryDetailLoadHandler sets when the story loads; the id
        // comes from activity.articleId instead.
        intent.putExtra("title", activity.article.get_title());
        intent.putExtra("addtime", activity.article.get_add_time());
        activity.startActivity(intent);
    }
}
