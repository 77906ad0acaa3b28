package com.pelvanix.activity;

import android.view.View;

import com.pelvanix.utils.DensityUtils;

/**
 * Puts the comment box into its reply state on a focus change, with the same steps as
 * StoryDetailCommentClickListener: 80dp height, send button shown, count button hidden, icon
 * removed.
 */
class StoryDetailFocusListener implements View.OnFocusChangeListener {
    final StoryDetailActivity activity;

    StoryDetailFocusListener(StoryDetailActivity storydetailactivity) {
        activity = storydetailactivity;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // hasFocus is not read, so losing focus runs these steps as well as gaining it.
        activity.replying = true;
        android.view.ViewGroup.LayoutParams layoutParams = activity.commentEdit.getLayoutParams();
        layoutParams.height = (int) (80F * DensityUtils.getDensity(activity));
        activity.commentEdit.setLayoutParams(layoutParams);
        activity.sendButton.setVisibility(View.VISIBLE);
        activity.commentCountButton.setVisibility(View.GONE);
        activity.commentEdit.setCompoundDrawables(null, null, null, null);
    }
}
