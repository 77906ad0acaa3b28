/*
 * Main-thread handler for a comment submission. It closes the submit dialog first. On an "ok"
 * result it collapses the comment box back to 35 dp, restores the count button, icon and hint, and
 * shows the count taken from the result value.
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

class VideoCommentResultHandler extends Handler {
	final BeautyGirlVideoDetailActivity activity;

	VideoCommentResultHandler(BeautyGirlVideoDetailActivity aActivity) {
		this.activity = aActivity;
	}

	@Override
	@SuppressLint("NewApi")
	public void handleMessage(Message msg) {
		activity.submitDialog.dismiss();
		ResultModel result = (ResultModel) msg.obj;
		// A null result, or any result string other than "ok", only shows the 评论失败 toast and
		// leaves the expanded box and its text as they are.
		if (result != null && result.getResult().equals("ok")) {
			ViewGroup.LayoutParams params = activity.commentEdit
					.getLayoutParams();
			params.height = (int) (35 * DensityUtils
					.getDensity(activity));
			activity.commentEdit.setLayoutParams(params);
			activity.commentButton.setVisibility(View.GONE);
			activity.commentCountButton.setVisibility(View.VISIBLE);
			Drawable d = activity.getResources().getDrawable(R.drawable.discussicon);
			d.setBounds(0, 0, d.getMinimumWidth(), d.getMinimumHeight());
			activity.commentEdit.setCompoundDrawables(d, null, null,
					null);
			activity.commentEdit.setText("");
			activity.commentEdit.setHint("评论");
			// The result's value becomes the comment-count button's text.
			activity.commentCountButton.setText(result.getValue());
			ToastUtil.show("评论成功");
		} else {
			ToastUtil.show("评论失败");
		}
	}
}
