/*
 * Handles TalksCommentPostThread's result on the main thread and always closes the submit dialog
 * first. Only a non-null result whose getResult() is "ok" takes the box out of comment mode,
 * updates the comment count and reloads newer comments. Any other result shows the failure toast
 * and keeps the typed text.
 */
package com.pelvanix.activity;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;

import com.pelvanix.bean.ResultModel;
import com.pelvanix.utils.ToastUtil;

class TalksCommentPostHandler extends Handler {
	final ZhongChouTalksActivity activity;

	TalksCommentPostHandler(ZhongChouTalksActivity activity)
	{
			this.activity = activity;
	}

	@Override
    @SuppressLint("NewApi")
    public void handleMessage(Message msg) {
            activity.submitDialog.dismiss();
            // without network the message carries a string resource id, not a result
            if (msg.what == 1) {
                    ToastUtil.showToast(R.string.nonetworkinfo);
                    return;
            }
            ResultModel resultModel = (ResultModel) msg.obj;
            if (resultModel != null && resultModel.getResult().equals("ok")) {
                    ViewGroup.LayoutParams lp = activity.commentEditText.getLayoutParams();  
                    // A height of 50 undoes the 100 that the focus and click listeners set.
                    lp.height = 50;  
                    activity.commentEditText.setLayoutParams(lp);
                    activity.submitButton.setVisibility(View.GONE);
                    // setCompoundDrawables draws nothing without bounds, so the icon is given its
                    // natural size before it is set.
                    Drawable drawable= activity.getResources().getDrawable(R.drawable.discussicon);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    activity.commentEditText.setCompoundDrawables(drawable, null, null, null);
                    activity.commentEditText.setText("");
                    activity.commentEditText.setHint("评论");
                    // The count label comes from the result's value, not from counting comments on
                    // the device.
                    activity.countTextView.setText(resultModel.getValue()+"评论");
                    activity.loadNewerComments();
                    ToastUtil.showToast("评论成功");
            } else {
                    ToastUtil.showToast("评论失败");
            }
    }
};
