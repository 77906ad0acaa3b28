/*
 * Turns a delete-result message into feedback on the handler's thread: what 1 means no network,
 * and otherwise the ResultModel is judged according to MyCommentActivity's currentTab. A
 * successful delete reloads the matching list and shows a success toast, and anything else shows a
 * failure toast.
 */
package com.pelvanix.activity;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import com.pelvanix.bean.ResultModel;
import com.pelvanix.utils.ToastUtil;

class CommentDeleteHandler extends Handler {

	final MyCommentActivity myCommentActivity;
	
	CommentDeleteHandler(MyCommentActivity myCommentActivity) {
		this.myCommentActivity = myCommentActivity;
	}
	
	@SuppressLint("NewApi")
	@Override
	public void handleMessage(Message msg) {
		// Dismissed before any branch, so every outcome, including no network, closes the dialog.
		myCommentActivity.progressDialog.dismiss();
		if (msg.what == 1) {
			ToastUtil.show(R.string.nonetworkinfo);
		} else {
			ResultModel rm = (ResultModel) msg.obj;
			// The two tabs signal success differently: "star" needs getResult() equal to "True",
			// and any other tab needs getStatus() equal to "true". Both comparisons are
			// case-sensitive.
			if (myCommentActivity.currentTab.equals("star")) {
				if (rm != null && rm.getResult().equals("True")) {
					myCommentActivity.loadComments();
					ToastUtil.show("删除成功");
				} else {
					ToastUtil.show("删除失败");
				}
			} else {
				if (rm != null && rm.getStatus().equals("true")) {
					myCommentActivity.loadTalks();
					ToastUtil.show("删除成功");
				} else {
					ToastUtil.show("删除失败");
				}
			}
		}
	}
	
}
