/*
 * Handles the result of a comment post on the handler's thread and dismisses the submit dialog
 * first. An "ok" result undoes the comment-mode layout set by the click and focus listeners: the
 * field shrinks to 35 times the density and the count button and icon come back. Any other result
 * only shows a failure toast.
 */
package com.pelvanix.activity;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;

import com.pelvanix.bean.ResultModel;
import com.pelvanix.utils.DensityUtils;
import com.pelvanix.utils.ToastUtil;

class ArticleCommentResultHandler extends Handler {
    final BeautyGirlArticleDetailActivity activity;

    ArticleCommentResultHandler(BeautyGirlArticleDetailActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("NewApi")
    @Override
    public void handleMessage(Message msg) {
        // The dialog is dismissed before either branch runs, so it closes on success and on
        // failure alike.
        activity.submitDialog.dismiss();

        ResultModel resultModel = (ResultModel) msg.obj;

        // Null is checked first, so getResult is never called on a missing result.
        if (resultModel != null && resultModel.getResult().equals("ok")) {
            ViewGroup.LayoutParams lp = activity.commentEdit.getLayoutParams();
            lp.height = (int) (35 * DensityUtils.getDensity(activity));
            activity.commentEdit.setLayoutParams(lp);

            activity.commentSendButton.setVisibility(View.GONE);
            activity.commentCountButton.setVisibility(View.VISIBLE);

            Drawable drawable = activity.getResources().getDrawable(R.drawable.discussicon);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            activity.commentEdit.setCompoundDrawables(drawable, null, null, null);

            activity.commentEdit.setText("");
            activity.commentEdit.setHint("评论");

            // The value carried by the result is shown as the new comment count.
            activity.commentCountButton.setText(resultModel.getValue());

            ToastUtil.show("评论成功");
        } else {
            ToastUtil.show("评论失败");
        }
    }
}
