/*
 * Handles clicks on the like icon with the same check as the like-count listener. likeArticle runs
 * only while helper.isClicked() is false; otherwise a repeat-click toast appears.
 */
package com.pelvanix.activity;

import android.view.View;

import com.pelvanix.utils.ToastUtil;

class ArticleLikeIconClickListener implements View.OnClickListener {

    final BeautyGirlArticleDetailActivity activity;

    ArticleLikeIconClickListener(BeautyGirlArticleDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (!this.activity.helper.isClicked()) {
            this.activity.likeArticle();
            return;
        }

        ToastUtil.show("请不要重复点击");
    }

}
