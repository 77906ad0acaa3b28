/*
 * Shows the user's comments once a list message arrives on the handler's thread. It always
 * dismisses the progress dialog first. A non-empty list gets a new MyCommentListViewAdapter with
 * no row dividers. A null or empty list only shows a no-new-data toast, and what 1 shows the
 * no-network toast.
 */
package com.pelvanix.activity;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import com.pelvanix.utils.ToastUtil;
import com.pelvanix.view.MyCommentListViewAdapter;

import java.util.List;

class MyCommentHandler extends Handler {

	final MyCommentActivity myCommentActivity;
	
	MyCommentHandler(MyCommentActivity myCommentActivity) {
		this.myCommentActivity = myCommentActivity;
	}
	
	@SuppressLint("NewApi")
	@Override
	public void handleMessage(Message msg) {
		myCommentActivity.progressDialog.dismiss();
		if (msg.what == 1) {
			ToastUtil.show(R.string.nonetworkinfo);
		} else {
			// The raw List cast is unchecked. The comments field, which the delete confirmation
			// indexes by position, is replaced before the emptiness check.
			myCommentActivity.comments = (List) msg.obj;
			if (myCommentActivity.comments != null && myCommentActivity.comments.size() > 0) {
				myCommentActivity.adapter = new MyCommentListViewAdapter(myCommentActivity,
						myCommentActivity.comments);
				myCommentActivity.listView.setAdapter(myCommentActivity.adapter);
				// setDivider(null) removes the divider line between rows.
				myCommentActivity.listView.setDivider(null);
				myCommentActivity.adapter.notifyDataSetInvalidated();
			} else {
				ToastUtil.show(R.string.notnewdatainfo);
			}
		}
	}
	
}
