package com.pelvanix.activity;

import android.content.Intent;
import android.view.View;

/**
 * Opens the headline article, which only StoryCateTopHandler assigns, and only after it gets a
 * non-empty list; until then a tap does nothing.
 */
class StoryCateHeaderClickListener implements View.OnClickListener {
    final StoryCateActivity activity;

    StoryCateHeaderClickListener(StoryCateActivity storycateactivity) {
        activity = storycateactivity;
    }

    @Override
    public void onClick(View view) {
        if (activity.article == null) {
            return;
        }
        Intent intent = new Intent(activity, StoryDetailActivity.class);
        intent.putExtra("id", activity.article.get_id());
        intent.putExtra("cateName", "故事");
        activity.startActivity(intent);
    }
}
