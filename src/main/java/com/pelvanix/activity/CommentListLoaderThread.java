package com.pelvanix.activity;

import android.os.Handler;

import com.pelvanix.api.TalkDao;
import com.pelvanix.bean.Talks;
import com.pelvanix.utils.NetworkUtil;

import java.util.List;

/**
 * Loads all talks for activity.projectId off the main thread. A what of 0 carries the list and a
 * what of 1 means no network.
 */
class CommentListLoaderThread extends Thread {
	final ZhongChouCommentActivity activity;
	private final Handler handler;

	CommentListLoaderThread(ZhongChouCommentActivity zhongChouCommentActivity,
			Handler handler) {
		activity = zhongChouCommentActivity;
		this.handler = handler;
	}

	@Override
	public void run() {
		if (!NetworkUtil.isNetworkAvailable()) {
			handler.sendMessage(handler.obtainMessage(1,
					Integer.valueOf(R.string.nonetworkinfo)));
		} else {
			List<Talks> talksResult = TalkDao.getInstance().getTalksByProject(activity.projectId);

			handler.sendMessage(handler.obtainMessage(0, talksResult));
		}
	}
}
