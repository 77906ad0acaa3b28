package com.pelvanix.activity;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import com.pelvanix.bean.Comment;
import com.pelvanix.utils.ToastUtil;
import com.pelvanix.view.CommentListViewAdapter;

import java.util.List;

// 刷新加载评论列表异步调用方法
class TalksCommentListHandler extends Handler {
	final ZhongChouTalksActivity activity;

	TalksCommentListHandler(ZhongChouTalksActivity zhongChouTalksActivity) {
		activity = zhongChouTalksActivity;
	}

	@SuppressLint("NewApi")
	@Override
	public void handleMessage(Message msg) {
		if (msg.what == 1) {
			ToastUtil.show(R.string.nonetworkinfo);
		} else {
			List<Comment> newComments = (List<Comment>) msg.obj;

			if (newComments != null && newComments.size() > 0) {
				// Old items must be added before clear(), or they are lost.
				newComments.addAll(activity.comments);
				activity.comments.clear();
				activity.comments = newComments;
				// The id of the first comment, which is from the newest batch, becomes
				// newestCommentId. TalksCommentMoreLoaderThread passes it on. With new ids [12, 11]
				// ahead of the old ones, newestCommentId is 12.
				activity.newestCommentId = activity.comments.get(0).get_id();
				activity.commentAdapter = new CommentListViewAdapter(activity,
						activity.comments);
				activity.listView.setAdapter(activity.commentAdapter);
				activity.listView.setDivider(null);
				activity.commentAdapter.notifyDataSetInvalidated();
			} else {
				ToastUtil.show(R.string.notnewdatainfo);
			}

			// Runs for both non-empty and empty results, so the header refresh ends.
			activity.refreshView.onHeaderRefreshComplete();
		}
	}
}
