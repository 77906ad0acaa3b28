/*
 * Opens the share panel from activity.shareService, which StoryDetailLoadHandler sets up with the
 * article title and link.
 */
package com.pelvanix.activity;

import android.view.View;

class StoryDetailShareClickListener implements View.OnClickListener {
    final StoryDetailActivity activity;

    StoryDetailShareClickListener(StoryDetailActivity storydetailactivity) {
        activity = storydetailactivity;
    }

    @Override
    public void onClick(View view) {
        activity.shareService.openShare(activity, false);
    }
}
