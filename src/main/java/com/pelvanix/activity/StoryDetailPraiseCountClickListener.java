package com.pelvanix.activity;

import android.view.View;

import com.pelvanix.utils.ToastUtil;

/**
 * Same guard and action as StoryDetailPraiseClickListener: postLike runs only while the
 * session is not yet praised.
 */
class StoryDetailPraiseCountClickListener implements View.OnClickListener {
    final StoryDetailActivity activity;

    StoryDetailPraiseCountClickListener(StoryDetailActivity storydetailactivity) {
        activity = storydetailactivity;
    }

    @Override
    public void onClick(View view) {
        if (!activity.helper.isClicked()) {
            activity.postLike();
        } else {
            ToastUtil.show("请不要重复点击");
        }
    }
}
