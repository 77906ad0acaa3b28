/*
 * Puts the article screen into comment mode when the comment field's focus changes. It takes the
 * same steps as the comment box click listener.
 */
package com.pelvanix.activity;

import android.view.View;
import android.view.ViewGroup;

import com.pelvanix.utils.DensityUtils;

class ArticleFocusListener implements View.OnFocusChangeListener {
    final BeautyGirlArticleDetailActivity activity;

    ArticleFocusListener(BeautyGirlArticleDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // hasFocus is never checked, so losing focus also sets comment mode and enlarges the
        // field.
        activity.commentMode = true;

        ViewGroup.LayoutParams lp = activity.commentEdit.getLayoutParams();
        // The height is 80 scaled by the density factor, so a density of 2.5 gives 200 pixels.
        lp.height = (int) (80 * DensityUtils.getDensity(activity));
        activity.commentEdit.setLayoutParams(lp);

        activity.commentSendButton.setVisibility(View.VISIBLE);
        activity.commentCountButton.setVisibility(View.GONE);

        // Removes the icon that ArticleCommentResultHandler puts back after a comment is posted.
        activity.commentEdit.setCompoundDrawables(null, null, null, null);
    }
}
