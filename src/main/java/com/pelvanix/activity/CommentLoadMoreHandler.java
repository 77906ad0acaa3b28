package com.pelvanix.activity;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import com.pelvanix.bean.Comment;
import com.pelvanix.utils.ToastUtil;
import com.pelvanix.view.CommentListViewAdapter;

import java.util.List;

class CommentLoadMoreHandler extends Handler {
	final CommentActivity activity;
	CommentLoadMoreHandler(CommentActivity a){
		this.activity=a;
	}
	@SuppressLint("NewApi") @Override
	public void handleMessage(Message msg) {
		if (msg.what == 1) {
			ToastUtil.show(R.string.nonetworkinfo);
		} else {
			@SuppressWarnings("unchecked")
			List<Comment> cs = (List<Comment>) msg.obj;
			// activity.comments must already be non-null here, since new items are appended to it.
			if (null != cs && cs.size() > 0) {
				// 将已有的评论列表和新加载的评论列表合成一起
				activity.comments.addAll(cs);
				// A new adapter is built over the same grown list.
				activity.commentAdapter = new CommentListViewAdapter(activity,
						activity.comments);
				activity.commentList.setAdapter(activity.commentAdapter);
				activity.commentList.setDivider(null);
				activity.commentAdapter.notifyDataSetInvalidated();
			} else {
				ToastUtil.show(R.string.notnewdatainfo);
			}
			// The footer refresh stops for both outcomes, but not on a no-network message.
			activity.pullRefreshView.onFooterRefreshComplete();
		}
	}
}
