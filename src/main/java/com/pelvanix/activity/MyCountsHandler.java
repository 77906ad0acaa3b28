/*
 * Parses a counts string into MyActivity's five count labels. It expects five comma-separated
 * "key:value" parts in the fixed order talk, message, project, order, delivery. For example,
 * "talk:3,message:0,project:1,order:2,delivery:5" sets commentTv to "3" and deliveryTv to "5".
 */
package com.pelvanix.activity;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import com.pelvanix.utils.ToastUtil;

class MyCountsHandler extends Handler {
	
	final MyActivity myActivity;
	
	MyCountsHandler(MyActivity myActivity) {
		this.myActivity = myActivity;
	}
	
	@SuppressLint("NewApi")
	@Override
	public void handleMessage(Message msg) {
		if (msg.what == 1) {
			ToastUtil.show(R.string.nonetworkinfo);
		} else {
			String counts = String.valueOf(msg.obj);
			// An empty string means there are no counts, so every label keeps its current text.
			if ("".equals(counts)) {
				return;
			}

			String[] arr = counts.split(",");

			// replace() strips the key prefix. talk feeds commentTv and project feeds zhongChouTv.
			String talk = arr[0].replace("talk:", "");
			myActivity.commentTv.setText(talk);

			String message = arr[1].replace("message:", "");
			myActivity.messageTv.setText(message);

			String project = arr[2].replace("project:", "");
			myActivity.zhongChouTv.setText(project);

			String order = arr[3].replace("order:", "");
			myActivity.orderTv.setText(order);

			String delivery = arr[4].replace("delivery:", "");
			myActivity.deliveryTv.setText(delivery);
		}
	}
	
}
