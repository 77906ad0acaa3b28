/*
 * Worker that posts one comment with the article id, text, user id and user name given at
 * construction, passing 0 as the last argument. It sends the ResultModel as what 0, or what 1
 * without a network.
 */
package com.pelvanix.activity;

import android.os.Handler;

import com.pelvanix.api.CommentRepository;
import com.pelvanix.bean.ResultModel;
import com.pelvanix.utils.NetworkUtil;

class CommentSubmitThread extends Thread {
	final BeautyGirlVideoDetailActivity activity;
	private final Handler handler;
	private final int id;
	private final String content;
	private final String userId;
	private final String userName;
	CommentSubmitThread(BeautyGirlVideoDetailActivity a,Handler h,int id,String content,String userId,String userName){
		this.activity=a;
		this.handler=h;
		this.id=id;
		this.content=content;
		this.userId=userId;
		this.userName=userName;
	}
	@Override
	public void run() {
		if (!NetworkUtil.isNetworkAvailable()) {
			this.handler
					.sendMessage(this.handler.obtainMessage(1,
							R.string.nonetworkinfo));
		} else {
			// The result may be null; VideoCommentResultHandler treats null as a failed
			// submission.
			ResultModel result = CommentRepository.getInstance().postComment(
					this.id, this.content, this.userId, this.userName, 0);

			this.handler.sendMessage(handler.obtainMessage(0, result));
		}
	}
}
