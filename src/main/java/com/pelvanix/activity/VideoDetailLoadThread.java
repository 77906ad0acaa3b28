package com.pelvanix.activity;

import android.os.Handler;

import com.pelvanix.api.ArticleRepository;
import com.pelvanix.utils.NetworkUtil;

class VideoDetailLoadThread extends Thread {
	final BeautyGirlVideoDetailActivity activity;
	private final Handler handler;
	VideoDetailLoadThread(BeautyGirlVideoDetailActivity a,Handler h){
		this.activity=a;
		this.handler=h;
	}
	@Override
	public void run() {
		int msgType = 1;
		if (!NetworkUtil.isNetworkAvailable()) {
			this.handler
					.sendMessage(this.handler.obtainMessage(msgType,
							R.string.nonetworkinfo));
		} else {
			// Writes activity.article from this worker thread and also sends it as msg.obj.
			// VideoDetailHandler assigns it again on the main thread.
			activity.article = ArticleRepository.getInstance().getArticle(
					activity.articleId);
			msgType = 0;
			this.handler.sendMessage(this.handler.obtainMessage(msgType,
					activity.article));
		}
	}
}
