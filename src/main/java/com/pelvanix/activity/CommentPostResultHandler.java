/*
 * Handles the result of ZhongchouCommentPostThread on the main thread. After a successful post it
 * collapses the input, increases the count label by one, and appends a Talks item built from the
 * server's reply. It then refreshes the list adapter, or creates one. Any other result shows a
 * failure toast, and in both cases the reply flag is cleared.
 */
package com.pelvanix.activity;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;

import com.pelvanix.bean.PostTalksModel;
import com.pelvanix.bean.Talks;
import com.pelvanix.utils.DensityUtils;
import com.pelvanix.utils.ToastUtil;
import com.pelvanix.view.ZhongchouCommentListViewAdapter;

@SuppressLint("NewApi")
// 提交评论后的信息处理
class CommentPostResultHandler extends Handler {
	final ZhongChouCommentActivity activity;

	CommentPostResultHandler(ZhongChouCommentActivity zhongChouCommentActivity) {
		activity = zhongChouCommentActivity;
	}

	@Override
	public void handleMessage(Message msg) {
		// The submit dialog closes first, so it goes away on success, on failure and with no
		// network.
		activity.submitDialog.dismiss();

		// 无网络时消息内容不是提交结果
		PostTalksModel result = msg.obj instanceof PostTalksModel ? (PostTalksModel) msg.obj : null;

		// Success needs a status of exactly "true"; any other status, or a missing result, counts
		// as failure.
		if (result != null && result.getStatus().equals("true")) {
			ViewGroup.LayoutParams layoutparams = activity.commentEditText
					.getLayoutParams();
			layoutparams.height = (int) (35F * DensityUtils
					.getDensity(activity));
			activity.commentEditText.setLayoutParams(layoutparams);
			activity.submitButton.setVisibility(View.GONE);
			Drawable drawable = activity.getResources().getDrawable(
					R.drawable.discussicon);
			drawable.setBounds(0, 0, drawable.getMinimumWidth(),
					drawable.getMinimumHeight());
			activity.commentEditText.setCompoundDrawables(drawable, null, null, null);
			activity.commentEditText.setText("");
			activity.commentEditText.setHint("评论");

			String commentCountText = String.valueOf(activity.countTextView.getText());

			// Reverses the "N评论" format written by ZhongchouCommentListHandler. For example, "12评论"
			// becomes "12", which is parsed and shown as "13评论".
			commentCountText = commentCountText.replace("评论", "");

			// An empty label means no count has been written yet, and treating it as zero keeps
			// parseInt from throwing.
			if ("".equals(commentCountText))
				commentCountText = "0";

			int commentCount = Integer
					.parseInt(commentCountText);

			activity.countTextView.setText(commentCount + 1 + "评论");

			Talks talks = new Talks();

			talks.setAddTime(result.getAddTime());
			talks.setAvatar(result.getAvatar());
			talks.setContent(result.getContent());
			talks.setCreatName(result.getCreatName());
			// refreshing is true only while replying, as set by CommentReplyItemClickListener. In
			// that case the item is marked as a reply, and draftText, the replied-to author's
			// name, fills its reply name.
			if (activity.refreshing) {
				talks.setIsBack(1);
				talks.setHuifuName(activity.draftText);
			} else {
				talks.setIsBack(0);
			}

			talks.setUserId(result.getUserId());
			talks.setUserCity(result.getUserCity());

			// The new comment is appended, so it shows at the end of the list.
			activity.talks.add(talks);

			// A size above one means the list already held items, whose adapter was made by
			// ZhongchouCommentListHandler or an earlier post. With exactly one item, the adapter
			// is built here.
			if (activity.talks.size() > 1) {
				activity.commentAdapter.notifyDataSetChanged();
			} else {
				activity.commentAdapter = new ZhongchouCommentListViewAdapter(activity,
						activity.talks);
				activity.listView.setAdapter(activity.commentAdapter);
				activity.listView.setDivider(null);
				activity.commentAdapter.notifyDataSetInvalidated();

			}

			ToastUtil.show("提交成功");
		} else {
			ToastUtil.show("提交失败");
		}

		// Reset on every path, so the next post is a new comment unless another item is tapped for
		// a reply.
		activity.refreshing = false;
	}
}
