package com.pelvanix.activity;

import android.view.View;

import com.pelvanix.utils.ToastUtil;

/**
 * Same guard and action as StoryDetailPraiseClickListener: loadComments runs only while the
 * session is not yet praised.
 */
class StoryDetailFavoriteClickListener implements View.OnClickListener {
    final StoryDetailActivity activity;

    StoryDetailFavoriteClickListener(StoryDetailActivity storydetailactivity) {
        activity = storydetailactivity;
    }

    @Override
    public void onClick(View view) {
        if (!activity.helper.isClicked()) {
            activity.loadComments();
        } else {
            ToastUtil.show("请不要重复点击");
        }
    }
}
