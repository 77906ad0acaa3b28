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
			// The page that did not load is asked for again by the next pull-up.
			activity.currentPage--;
			activity.pullRefreshView.onFooterRefreshComplete();
		} else {
			@SuppressWarnings("unchecked")
			List<Comment> cs = (List<Comment>) msg.obj;
			// activity.comments is never null here: CommentListHandler keeps it on a failed first load.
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
			// The footer refresh stops for both outcomes, as it does on a no-network message.
			activity.pullRefreshView.onFooterRefreshComplete();
		}
	}
}
