/*
 * Receives CommentPostThread's result on the handler thread and closes the submit dialog. On an
 * "ok" result it collapses the comment box and reloads the comments; on any other result it shows
 * a failure toast worded by the replying flag.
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

class CommentPostHandler extends Handler {
	
	final CommentActivity activity;
	
	CommentPostHandler(CommentActivity activity)
	{
		super();
		this.activity = activity;
	}
	
	@SuppressLint("NewApi") 
	@Override
	public void handleMessage(Message msg) {
		// The dialog is dismissed before any branch, so it closes on network errors, successes and
		// failures alike.
		activity.submitDialog.dismiss();
		if (msg.what == 1)
		{
			// 加载错误
			ToastUtil.showToast(R.string.nonetworkinfo);
			return;
		}
		ResultModel result = (ResultModel) msg.obj;
		// A null result, or any result other than "ok", counts as a failure; the reply state is
		// then kept, so a retry still targets the same comment.
		if (result != null && result.getResult().equals("ok"))
		{
			ViewGroup.LayoutParams params = activity.commentEdit.getLayoutParams();
			// Collapses the box to 35 density-scaled pixels (70 px at a density of 2.0) and
			// restores its icon, undoing what the expand listeners did.
			params.height = (int)(35 *DensityUtils.getDensity(activity));
			activity.commentEdit.setLayoutParams(params);
			activity.commentButton.setVisibility(View.GONE);
			Drawable commentable = activity.getResources().getDrawable(R.drawable.discussicon);
			// setCompoundDrawables needs bounds already set on the drawable, so it is sized to its
			// minimum width and height.
			commentable.setBounds(0, 0, commentable.getMinimumWidth(), commentable.getMinimumHeight());
			activity.commentEdit.setCompoundDrawables(commentable,null,null,null);
			activity.commentEdit.setText("");
			activity.commentEdit.setHint("评论");
			// result.getValue() supplies the updated comment count shown in the label.
			activity.countText.setText(result.getValue() + "评论");
			activity.refreshComments();
			// replying chooses between the reply and comment wording.
			if (activity.replying == true)
			{
				ToastUtil.showToast("回复成功");
			}
			else 
			{
				ToastUtil.showToast("评论成功");
			}
			// The next post is a new comment again, until a comment is tapped.
			activity.replyCommentId = 0;
			activity.replying = false;
		}
		else 
		{
			if (activity.replying == true)
			{
				ToastUtil.showToast("回复失败");
			}
			else 
			{
				ToastUtil.showToast("评论失败");
			}
		}
	}

}
