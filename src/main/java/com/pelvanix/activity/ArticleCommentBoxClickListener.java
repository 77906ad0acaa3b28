/*
 * When the comment box is clicked, switches the article screen into comment mode. The edit field
 * grows to 80 times the density factor, the send button takes the count button's place, and the
 * field's compound drawables are cleared.
 */
package com.pelvanix.activity;

import android.view.View;
import android.view.ViewGroup;

import com.pelvanix.utils.DensityUtils;

class ArticleCommentBoxClickListener implements View.OnClickListener {
    final BeautyGirlArticleDetailActivity activity;

    ArticleCommentBoxClickListener(BeautyGirlArticleDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.commentMode = true;

        ViewGroup.LayoutParams lp = activity.commentEdit.getLayoutParams();
        // The cast truncates the product, so a density of 1.5 gives a height of 120 pixels.
        lp.height = (int) (80 * DensityUtils.getDensity(activity));
        activity.commentEdit.setLayoutParams(lp);

        activity.commentSendButton.setVisibility(View.VISIBLE);
        activity.commentCountButton.setVisibility(View.GONE);

        activity.commentEdit.setCompoundDrawables(null, null, null, null);
    }
}
