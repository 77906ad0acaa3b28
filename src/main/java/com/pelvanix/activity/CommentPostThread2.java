package com.pelvanix.activity;

import android.os.Handler;

import com.pelvanix.api.TalkDao;
import com.pelvanix.bean.PostTalksModel;
import com.pelvanix.utils.NetworkUtil;

// 提交评论异步线程
class CommentPostThread2 extends Thread {
	final ZhongChouCommentActivity activity;
	private final Handler handler;
	private final String content;

	CommentPostThread2(ZhongChouCommentActivity zhongChouCommentActivity,
			Handler handler1, String s) {
		activity = zhongChouCommentActivity;
		handler = handler1;
		content = s;
	}

	@Override
	public void run() {
		if (!NetworkUtil.isNetworkAvailable()) {
			// The obj here is an Integer, so CommentPostResultHandler's instanceof check yields
			// null and a failure toast.
			handler.sendMessage(handler.obtainMessage(1,
					Integer.valueOf(R.string.nonetworkinfo)));
		} else {
			// This object is always replaced by one of the calls below.
			PostTalksModel talksResult = new PostTalksModel();

			if (activity.refreshing) {
				// commentCount is the id of the talk being replied to, and draftText is its
				// author's name.
				talksResult = TalkDao.getInstance().replyTalk(
						activity.commentCount, content, activity.draftText);
			} else {
				talksResult = TalkDao.getInstance().postTalk(activity.projectId, content);
			}

			handler.sendMessage(handler.obtainMessage(0, talksResult));
		}
	}
}
