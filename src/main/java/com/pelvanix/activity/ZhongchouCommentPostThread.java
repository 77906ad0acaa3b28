/*
 * Posts a comment on a worker thread and sends the server result to the handler with what 0, or
 * what 1 with a string resource id when offline.
 */
package com.pelvanix.activity;

import android.os.Handler;

import com.pelvanix.api.TalkDao;
import com.pelvanix.bean.PostTalksModel;
import com.pelvanix.utils.NetworkUtil;

// 提交评论异步线程
class ZhongchouCommentPostThread extends Thread {
	final ZhongChouCommentActivity activity;
	private final Handler handler;
	private final String content;

	ZhongchouCommentPostThread(ZhongChouCommentActivity zhongChouCommentActivity,
			Handler handler, String content) {
		activity = zhongChouCommentActivity;
		this.handler = handler;
		this.content = content;
	}

	@Override
	public void run() {
		if (!NetworkUtil.isNetworkAvailable()) {
			handler.sendMessage(handler.obtainMessage(1,
					Integer.valueOf(R.string.nonetworkinfo)));
		} else {
			PostTalksModel talksResult;

			// In reply mode, commentCount is the target talk's id and draftText its author, both
			// set by CommentReplyItemClickListener; otherwise a new comment goes to projectId.
			if (activity.refreshing) {
				talksResult = TalkDao.getInstance().replyTalk(
						activity.commentCount, content, activity.draftText);
			} else {
				talksResult = TalkDao.getInstance().postTalk(activity.projectId, content);
			}

			handler.sendMessage(handler.obtainMessage(0, talksResult));
		}
	}
}
