package com.pelvanix.activity;

import android.view.View;

class ShareClickListener3 implements View.OnClickListener {
    final BeautyGirlArticleDetailActivity activity;

    ShareClickListener3(BeautyGirlArticleDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.shareService.openShare(this.activity, false);
    }

}
