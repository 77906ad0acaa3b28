/*
 * Handles the reply to a comment post. It first closes the submit dialog. When the result is "ok",
 * it returns the comment box to its collapsed 35 dp state with the discuss icon, clears the text
 * and shows the new count. Any other result shows a failure toast.
 */
package com.pelvanix.activity;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;

import com.pelvanix.bean.ResultModel;
import com.pelvanix.utils.DensityUtils;
import com.pelvanix.utils.ToastUtil;

class CommentResultHandler extends Handler {
	   final BeautyGirlPhotoDetailActivity activity;

	   CommentResultHandler(BeautyGirlPhotoDetailActivity beautyGirlPhotoDetailActivity) {
	       this.activity = beautyGirlPhotoDetailActivity;
	   }

	   @Override
	   @SuppressLint("NewApi")
	   public void handleMessage(Message msg) {
		   activity.submitDialog.dismiss();

		   ResultModel result  = (ResultModel) msg.obj;

		   if(result != null && result.getResult().equals("ok"))
		   {
			 ViewGroup.LayoutParams commentLayout = activity.commentEdit.getLayoutParams();
			 commentLayout.height = (int) (35 * DensityUtils.getDensity(activity));
			 activity.commentEdit.setLayoutParams(commentLayout);
			 
			 activity.commentButton.setVisibility(View.GONE);
			 activity.commentCountButton.setVisibility(View.VISIBLE);
			 
			 Drawable drawable2 = activity.getResources().getDrawable(R.drawable.discussicon);
			 // setCompoundDrawables draws nothing without bounds, so the bounds are set to the
			 // icon's minimum size.
			 drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight());
			 activity.commentEdit.setCompoundDrawables(drawable2, null, null, null);
			 activity.commentEdit.setText("");
			 activity.commentEdit.setHint("评论");
			 // The count shown comes from the server's result value, not from a local tally.
			 activity.commentCountButton.setText(result.getValue());
			 ToastUtil.show("评论成功");
		   }
		   else
		   {
			   ToastUtil.show("评论失败");
		   }
	   }

	}
