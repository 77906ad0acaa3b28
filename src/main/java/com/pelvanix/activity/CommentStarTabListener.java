/*
 * Switches MyCommentActivity to the "star" tab: it starts loading comments, records "star" as
 * currentTab, then swaps the left icons of the two tab labels so star shows its "on" drawable and
 * zhongchou its plain one.
 */
package com.pelvanix.activity;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;

class CommentStarTabListener implements View.OnClickListener {

	final MyCommentActivity myCommentActivity;
	
	CommentStarTabListener(MyCommentActivity myCommentActivity) {
		this.myCommentActivity = myCommentActivity;
	}
	
	@Override
	@SuppressWarnings("deprecation")
	public void onClick(View v) {
		myCommentActivity.loadComments();
		myCommentActivity.currentTab = "star";
		Resources res = myCommentActivity.getResources();
		Drawable star = res.getDrawable(R.drawable.mydiscu_star_on);
		// setCompoundDrawables draws nothing for a drawable without bounds, so each drawable gets
		// bounds equal to its minimum width and height.
		star.setBounds(0, 0, star.getMinimumWidth(), star.getMinimumHeight());
		myCommentActivity.starTv.setCompoundDrawables(star, null, null, null);
		Drawable zhongchou = res.getDrawable(R.drawable.mydiscu_zhongchou);
		zhongchou.setBounds(0, 0, zhongchou.getMinimumWidth(),
				zhongchou.getMinimumHeight());
		myCommentActivity.zhongChouTv.setCompoundDrawables(zhongchou, null, null,
				null);
	}
	
}
