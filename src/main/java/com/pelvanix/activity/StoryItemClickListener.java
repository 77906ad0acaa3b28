package com.pelvanix.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

/**
 * The position indexes activity.articles directly, the same list StoryListHandler built the adapter
 * on, so both must stay in step.
 */
class StoryItemClickListener implements AdapterView.OnItemClickListener {
    final StoryActivity activity;

    StoryItemClickListener(StoryActivity storyactivity) {
        activity = storyactivity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterview, View view, int position, long l) {
        Intent intent = new Intent(activity, StoryDetailActivity.class);
        intent.putExtra("id", activity.articles.get(position).get_id());
        intent.putExtra("cateName", activity.categoryName);
        activity.startActivity(intent);
    }
}
