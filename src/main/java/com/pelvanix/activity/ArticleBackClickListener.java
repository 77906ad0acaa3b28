/*
 * Handles the back button on the article detail screen. A press while the comment box is expanded
 * collapses it and leaves comment mode. Only a press outside comment mode closes the activity.
 */
package com.pelvanix.activity;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import com.pelvanix.R;
import com.pelvanix.utils.DensityUtils;

class ArticleBackClickListener implements View.OnClickListener {

    final BeautyGirlArticleDetailActivity activity;

    ArticleBackClickListener(BeautyGirlArticleDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (this.activity.commentMode) {
            ViewGroup.LayoutParams lp = this.activity.commentEdit.getLayoutParams();
            lp.height = (int) (35 * DensityUtils.dip2px(this.activity));
            this.activity.commentEdit.setLayoutParams(lp);

            this.activity.commentSendButton.setVisibility(View.GONE);
            this.activity.commentCountButton.setVisibility(View.VISIBLE);
            Drawable dr = this.activity.getResources().getDrawable(R.drawable.discussicon);
            // Bounds are set from the drawable's minimum size first, because setCompoundDrawables
            // draws the drawable with whatever bounds it already has.
            dr.setBounds(0, 0, dr.getMinimumWidth(), dr.getMinimumHeight());
            this.activity.commentEdit.setCompoundDrawables(dr, null, null, null);// 设置图标在外面的位置

            this.activity.commentEdit.setText("");
            this.activity.commentEdit.setHint("评论");
            // Clearing the flag sends the next back press to the finish branch.
            this.activity.commentMode = false;
            return;
        } else {
            this.activity.finish();
        }
    }
}
