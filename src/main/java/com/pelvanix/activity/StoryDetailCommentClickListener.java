/*
 * Puts the comment box into its reply state on tap: sets activity.replying, grows commentEdit to
 * 80dp, swaps the count button for the send button and drops the left icon.
 * StoryDetailBackClickListener and StoryDetailCommentHandler undo each of these steps.
 */
package com.pelvanix.activity;

import android.view.View;

import com.pelvanix.utils.DensityUtils;

class StoryDetailCommentClickListener implements
        View.OnClickListener {
    final StoryDetailActivity activity;

    StoryDetailCommentClickListener(StoryDetailActivity storydetailactivity) {
        activity = storydetailactivity;
    }

    @Override
    public void onClick(View view) {
        activity.replying = true;
        android.view.ViewGroup.LayoutParams layoutParams = activity.commentEdit.getLayoutParams();
        layoutParams.height = (int) (80F * DensityUtils.getDensity(activity));
        activity.commentEdit.setLayoutParams(layoutParams);
        activity.sendButton.setVisibility(View.VISIBLE);
        activity.commentCountButton.setVisibility(View.GONE);
        activity.commentEdit.setCompoundDrawables(null, null, null, null);
    }
}
