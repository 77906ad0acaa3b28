package com.pelvanix.activity;

import android.view.View;
import android.widget.AbsListView;

/**
 * Loads the next page once the user stops scrolling with the last row of the list visible.
 */
class StoryListScrollListener implements AbsListView.OnScrollListener {
    final StoryActivity activity;

    StoryListScrollListener(StoryActivity storyactivity) {
        activity = storyactivity;
    }

    @Override
    public void onScroll(AbsListView abslistview, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }

    @Override
    public void onScrollStateChanged(AbsListView absListview, int scrollState) {
        // Idle at the last item: load the next page, unless a load is running or the list has ended
        if (scrollState == SCROLL_STATE_IDLE && absListview.getLastVisiblePosition() == absListview
                .getCount() - 1 && !activity.loading) {
            activity.loading = true;
            // StoryListLoadThread reads pageNo, so it must advance before loadArticles runs.
            activity.pageNo = activity.pageNo + 1;
            activity.footerLayout.setVisibility(View.VISIBLE);
            activity.loadArticles();
        }
    }
}
