/*
 * Switches MyCommentActivity to the "zhongchou" tab: it starts loading talks, records "zhongchou"
 * as currentTab, then swaps the two labels' left icons so zhongchou shows its "on" drawable and
 * star its plain one.
 */
package com.pelvanix.activity;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;

class CommentZhongchouTabListener implements View.OnClickListener {

	final MyCommentActivity myCommentActivity;
	
	CommentZhongchouTabListener(MyCommentActivity myCommentActivity) {
		this.myCommentActivity = myCommentActivity;
	}
	
	@Override
	@SuppressWarnings("deprecation")
	public void onClick(View v) {
		myCommentActivity.loadTalks();
		// The delete flow reads this value to choose between talks and comments.
		myCommentActivity.currentTab = "zhongchou";
		Resources res = myCommentActivity.getResources();
		Drawable star = res.getDrawable(R.drawable.mydiscu_star);
		// Bounds are needed because setCompoundDrawables, unlike the intrinsic-bounds variant,
		// uses whatever bounds the drawable already has.
		star.setBounds(0, 0, star.getMinimumWidth(), star.getMinimumHeight());
		myCommentActivity.starTv.setCompoundDrawables(star, null, null, null);
		Drawable zhongchou = res.getDrawable(R.drawable.mydiscu_zhongchou_on);
		zhongchou.setBounds(0, 0, zhongchou.getMinimumWidth(),
				zhongchou.getMinimumHeight());
		myCommentActivity.zhongChouTv.setCompoundDrawables(zhongchou, null, null,
				null);
	}
	
}
