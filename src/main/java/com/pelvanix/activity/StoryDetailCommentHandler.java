/*
 * Handles the result of a posted comment on the UI thread after StoryDetailCommentThread finishes.
 * On an "ok" result it collapses the comment box, puts getValue's text on the count button and
 * reports success. A null or non-"ok" result reports failure and leaves the box open with its
 * text, so it can be sent again.
 */
package com.pelvanix.activity;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.pelvanix.bean.ResultModel;
import com.pelvanix.utils.DensityUtils;
import com.pelvanix.utils.ToastUtil;

class StoryDetailCommentHandler extends Handler {
    final StoryDetailActivity activity;

    StoryDetailCommentHandler(StoryDetailActivity storydetailactivity) {
        activity = storydetailactivity;
    }

    @Override
    @SuppressLint("NewApi")
    public void handleMessage(Message message) {
        // Closes before the result is checked, so the submit dialog goes away on failure too.
        activity.submitDialog.dismiss();
        ResultModel resultModel = (ResultModel) message.obj;
        // On "ok" the box returns to its collapsed state: 35dp, send hidden, count
        // shown, icon back, text cleared, reply ended.
        if (resultModel != null && resultModel.getResult().equals("ok")) {
            android.view.ViewGroup.LayoutParams layoutParams = activity.commentEdit.getLayoutParams();
            layoutParams.height = (int) (35F * DensityUtils.getDensity(activity));
            activity.commentEdit.setLayoutParams(layoutParams);
            activity.sendButton.setVisibility(View.GONE);
            activity.commentCountButton.setVisibility(View.VISIBLE);
            Drawable drawable = activity.getResources().getDrawable(R.drawable.discussicon);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            activity.commentEdit.setCompoundDrawables(drawable, null, null, null);
            activity.commentEdit.setText("");
            activity.commentEdit.setHint("评论");
            activity.replying = false;
            // getValue's text replaces the count button's label.
            activity.commentCountButton.setText(resultModel.getValue());
            ToastUtil.show("评论成功");
            return;
        }
        ToastUtil.show("评论失败");
    }
}
