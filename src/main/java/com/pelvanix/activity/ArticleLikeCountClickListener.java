/*
 * Handles clicks on the like count. likeArticle runs only while helper.isClicked() is false;
 * otherwise a toast asks the user not to click again.
 */
package com.pelvanix.activity;

import android.view.View;

import com.pelvanix.utils.ToastUtil;

class ArticleLikeCountClickListener implements View.OnClickListener {

    final BeautyGirlArticleDetailActivity activity;

    ArticleLikeCountClickListener(BeautyGirlArticleDetailActivity activity) {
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
