/*
 * Sends a like only if this session has not liked yet, else shows a repeat-click prompt;
 * StoryDetailLikeHandler sets the flag after a successful like.
 */
package com.pelvanix.activity;

import android.view.View;

import com.pelvanix.utils.ToastUtil;

class StoryDetailPraiseClickListener implements View.OnClickListener {
    final StoryDetailActivity activity;

    StoryDetailPraiseClickListener(StoryDetailActivity storydetailactivity) {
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
