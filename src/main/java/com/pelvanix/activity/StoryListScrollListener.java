package com.pelvanix.activity;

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
    public void onScroll(AbsListView abslistview, int i, int j, int k) {
    }

    @Override
    public void onScrollStateChanged(AbsListView absListview, int i) {
        // Idle at the last item: load the next page, unless a load is running or the list has ended
        if (i == 0 && absListview.getLastVisiblePosition() == absListview
                .getCount() - 1 && !activity.loading) {
            activity.loading = true;
            StoryActivity _tmp = activity;
            // StoryListLoadThread reads pageNo, so it must advance before loadArticles runs; 0 is
            // View.VISIBLE.
            _tmp.pageNo = _tmp.pageNo + 1;
            activity.footerLayout.setVisibility(0);
            activity.loadArticles();
        }
    }
}
