/*
 * Shows the user's talks once a list message arrives: a non-empty list gets a new
 * MyCommentZhongChouListViewAdapter with no row dividers. A null or empty list only shows a
 * no-new-data toast, and what 1 shows the no-network toast. Unlike the comments handler, it never
 * touches the progress dialog.
 */
package com.pelvanix.activity;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import com.pelvanix.utils.ToastUtil;
import com.pelvanix.view.MyCommentZhongChouListViewAdapter;

import java.util.List;

class MyCommentTalksHandler extends Handler {

	final MyCommentActivity myCommentActivity;
	
	MyCommentTalksHandler(MyCommentActivity myCommentActivity) {
		this.myCommentActivity = myCommentActivity;
	}
	
	@SuppressLint("NewApi")
	@Override
	public void handleMessage(Message msg) {
		if (msg.what == 1) {
			ToastUtil.show(R.string.nonetworkinfo);
		} else {
			// The talks field, which the delete confirmation reads by position on the "zhongchou"
			// tab, is replaced before the emptiness check.
			myCommentActivity.talks = (List) msg.obj;
			if (myCommentActivity.talks != null && myCommentActivity.talks.size() > 0) {
				myCommentActivity.zhongChouAdapter = new MyCommentZhongChouListViewAdapter(
						myCommentActivity, myCommentActivity.talks);
				myCommentActivity.listView.setAdapter(myCommentActivity.zhongChouAdapter);
				myCommentActivity.listView.setDivider(null);
				myCommentActivity.zhongChouAdapter.notifyDataSetInvalidated();
			} else {
				ToastUtil.show(R.string.notnewdatainfo);
			}
		}
	}
	
}
