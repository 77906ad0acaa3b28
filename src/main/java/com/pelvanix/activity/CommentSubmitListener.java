/*
 * Sends the typed comment through activity.submitComment with the article id and user details, or
 * shows a toast when the box is empty.
 */
package com.pelvanix.activity;

import android.view.View;

import com.pelvanix.utils.ToastUtil;

class CommentSubmitListener implements View.OnClickListener {

	final BeautyGirlPhotoDetailActivity activity;

	CommentSubmitListener(BeautyGirlPhotoDetailActivity beautyGirlPhotoDetailActivity) {
	    this.activity = beautyGirlPhotoDetailActivity;
	}

	@Override
	public void onClick(View v) {
		
		// Only an exactly empty string is refused, so text made only of spaces is still sent.
		String content = String.valueOf(activity.commentEdit.getText());
		 
		if(!"".equals(content))
		{
			int aid = activity.articleId;
			String userId = activity.helper.getUserId();
			String userName = activity.helper.getUserName();
			
			// The user id and name are read at click time from activity.helper.
			activity.submitComment(aid,content,userId,userName);
		}
		else
		{
			ToastUtil.show("评论内容不能为空");
		}
	}
	 
	
}
