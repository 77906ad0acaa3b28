/*
 * Shows a user's published, supported and liked project counts, parsed from the comma-separated
 * string posted by TaCountsThread. A what 1 message shows the no-network toast instead.
 */
package com.pelvanix.activity;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import com.pelvanix.utils.ToastUtil;

/**
 * 用户支持、喜欢、发布的众筹数量信息
 */
class TaCountsHandler extends Handler {
	final TaActivity activity;

	TaCountsHandler(TaActivity activity) {
		this.activity = activity;
	}

	@SuppressLint("NewApi")
	@Override
	public void handleMessage(Message msg) {
		if (msg.what == 1) {
			ToastUtil.showRes(R.string.nonetworkinfo);
		} else {
			String userProperty = String.valueOf(msg.obj);

			if (!"".equals(userProperty)) {
				// Expects three parts, in the order project, order, love, each with its prefix.
				// For example, project:3,order:5,love:2 shows 3, 5 and 2.
				String nums[] = userProperty.split(",");
				
				String pNum = nums[0].replace("project:", "");
				activity.publishCrowdfundText.setText(pNum);

				String oNum = nums[1].replace("order:", "");
				activity.supportText.setText(oNum);
				
				String lNum = nums[2].replace("love:", "");
				activity.likeCrowdfundText.setText(lNum);
			}
		}
	}
}
