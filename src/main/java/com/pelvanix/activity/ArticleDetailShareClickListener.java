/*
 * Opens the share panel through the activity's shareService on each click, passing the activity
 * and false.
 */
package com.pelvanix.activity;

import android.view.View;

class ArticleDetailShareClickListener implements View.OnClickListener {
    final BeautyGirlArticleDetailActivity activity;

    ArticleDetailShareClickListener(BeautyGirlArticleDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.shareService.openShare(this.activity, false);
    }

}
