/*
 * Starts a reply when a list item is tapped. For an original comment it records the target's id
 * and author, sets the reply flag and expands the input with the author's name filled in.
 */
package com.pelvanix.activity;

import android.view.View;
import android.widget.AdapterView;

import com.pelvanix.bean.Talks;
import com.pelvanix.utils.DensityUtils;

// 视图点击事件监听器方法
class CommentReplyItemClickListener implements AdapterView.OnItemClickListener {
	final ZhongChouCommentActivity activity;

	CommentReplyItemClickListener(ZhongChouCommentActivity zhongChouCommentActivity) {
		activity = zhongChouCommentActivity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// position indexes activity.talks directly, so the list view must show that same list with
		// no header rows.
		Talks talks = activity.talks.get(position);
		// 只有原始评论可以回复
		if (talks.getIsBack() == 0) {
			// commentCount holds the id of the talk being replied to, and draftText holds its
			// author. ZhongchouCommentPostThread passes both to replyTalk.
			activity.commentCount = talks.getId();
			activity.draftText = talks.getCreatName();
			// refreshing marks reply mode: ZhongchouCommentPostThread then calls replyTalk, and
			// the back button or a finished post clears it.
			activity.refreshing = true;

			activity.commentMode = true;
			android.view.ViewGroup.LayoutParams layoutparams = activity.commentEditText
					.getLayoutParams();
			layoutparams.height = (int) (80F * DensityUtils.getDensity(activity));
			activity.commentEditText.setLayoutParams(layoutparams);
			// The prefix becomes part of the submitted text, so the submit listener's empty check
			// never rejects a reply started here.
			activity.commentEditText.setText("回复 " + talks.getCreatName() + "：");
			activity.commentEditText.clearFocus();
			activity.submitButton.setVisibility(View.VISIBLE);
			activity.commentEditText.setCompoundDrawables(null, null, null, null);
		}
	}
}
