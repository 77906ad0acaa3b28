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
		if (!NetworkUtil.isNetworkAvailable()) {
			this.handler
					.sendMessage(this.handler.obtainMessage(1,
							R.string.nonetworkinfo));
		} else {
			// Writes activity.article from this worker thread and also sends it as msg.obj.
			// VideoDetailHandler assigns it again on the main thread.
			activity.article = ArticleRepository.getInstance().getArticle(
					activity.articleId);
			this.handler.sendMessage(this.handler.obtainMessage(0,
					activity.article));
		}
	}
}
