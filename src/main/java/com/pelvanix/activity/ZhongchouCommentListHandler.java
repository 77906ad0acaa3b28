/*
 * Receives the talks list from CommentListLoaderThread and closes the loading dialog. For a
 * non-empty list it shows the list in a new adapter and writes the count label as the size
 * followed by "评论".
 */
package com.pelvanix.activity;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import com.pelvanix.bean.Talks;
import com.pelvanix.utils.ToastUtil;
import com.pelvanix.view.ZhongchouCommentListViewAdapter;

import java.util.List;

@SuppressLint("NewApi")
// 评论列表异步调用方法
class ZhongchouCommentListHandler extends Handler {
	final ZhongChouCommentActivity activity;

	ZhongchouCommentListHandler(ZhongChouCommentActivity zhongChouCommentActivity) {
		activity = zhongChouCommentActivity;
	}

	@Override
	public void handleMessage(Message msg) {
		activity.loadingDialog.dismiss();

		if (msg.what == 1) {
			ToastUtil.show(R.string.nonetworkinfo);
		} else {
			// The list is stored even when it is null or empty, replacing the activity's earlier
			// list; CommentPostResultHandler later appends posted comments to it.
			activity.talks = (List<Talks>) msg.obj;

			if (activity.talks != null && activity.talks.size() > 0) {
				activity.commentAdapter = new ZhongchouCommentListViewAdapter(activity,
						activity.talks);
				activity.listView.setAdapter(activity.commentAdapter);
				activity.listView.setDivider(null);
				activity.commentAdapter.notifyDataSetInvalidated();

				// Three talks give "3评论", the format CommentPostResultHandler parses back.
				activity.countTextView.setText(activity.talks.size()
						+ "评论");
			}
		}
	}
}
