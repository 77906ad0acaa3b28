/*
 * Handles the back button on the story detail page: while a reply is open it collapses the comment
 * box to its resting state instead of leaving, and otherwise finishes the activity. It reads and
 * clears activity.replying, which StoryDetailCommentClickListener and StoryDetailFocusListener
 * set.
 */
package com.pelvanix.activity;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.pelvanix.utils.DensityUtils;

class StoryDetailBackClickListener implements View.OnClickListener {
    final StoryDetailActivity activity;

    StoryDetailBackClickListener(StoryDetailActivity storydetailactivity) {
        activity = storydetailactivity;
    }

    @Override
    public void onClick(View view) {
        // While replying, back collapses the comment box instead of closing the page
        if (activity.replying) {
            android.view.ViewGroup.LayoutParams layoutParams = activity.commentEdit
                    .getLayoutParams();
            // 35dp in pixels, undoing the 80dp reply height; at density 2.0 this gives 70px.
            layoutParams.height = (int) (35F * DensityUtils.getDensity(activity));
            activity.commentEdit.setLayoutParams(layoutParams);
            activity.sendButton.setVisibility(View.GONE);
            activity.commentCountButton.setVisibility(View.VISIBLE);
            Drawable drawable = activity.getResources().getDrawable(
                    R.drawable.discussicon);
            // setCompoundDrawables draws nothing without bounds, so they are set to the icon's own
            // size first.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                    drawable.getMinimumHeight());
            activity.commentEdit.setCompoundDrawables(drawable, null, null, null);
            activity.commentEdit.setText("");
            activity.commentEdit.setHint("评论");
            activity.replying = false;
        } else {
            activity.finish();
        }
    }
}
