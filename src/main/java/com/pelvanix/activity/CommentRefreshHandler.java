/*
 * Main-thread handler for a pull-down refresh of the comment list. New comments go in front of the
 * existing ones, the adapter is rebuilt over the merged list, and the header refresh indicator is
 * stopped.
 */
package com.pelvanix.activity;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import com.pelvanix.bean.Comment;
import com.pelvanix.utils.ToastUtil;
import com.pelvanix.view.CommentListViewAdapter;

import java.util.List;

class CommentRefreshHandler extends Handler {
	final CommentActivity activity;
	CommentRefreshHandler(CommentActivity a){
		this.activity=a;
	}
	@SuppressLint("NewApi") @Override
	public void handleMessage(Message msg) {
		if (msg.what == 1) {
			ToastUtil.show(R.string.nonetworkinfo);
		} else {
			@SuppressWarnings("unchecked")
			List<Comment> cs = (List<Comment>) msg.obj;
			if (null != cs && cs.size() > 0) {
				// Newer comments come first: new [c5, c4] and old [c3, c2] become [c5, c4, c3,
				// c2].
				cs.addAll(activity.comments);
				// The old list is cleared only after its items were appended to cs, so none are
				// lost.
				activity.comments.clear();
				activity.comments = cs;
				// newestCommentId follows the first comment of the merged list.
				activity.newestCommentId = activity.comments.get(0).get_id();
				activity.commentAdapter = new CommentListViewAdapter(activity,
						activity.comments);
				activity.commentList.setAdapter(activity.commentAdapter);
				activity.commentList.setDivider(null);
				activity.commentAdapter.notifyDataSetInvalidated();
			} else {
				ToastUtil.show(R.string.notnewdatainfo);
			}
			activity.pullRefreshView.onHeaderRefreshComplete();
		}
	}
}
