/*
 * Receives the category list from CateLoadThread and shows it in the activity's grid. A non-empty
 * list gets a new CateGridAdapter and a transparent selector. What 1 or a null or empty result
 * shows a toast instead.
 */
package com.pelvanix.activity;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Message;

import com.pelvanix.bean.ArtilceCate;
import com.pelvanix.utils.ToastUtil;

import java.util.List;

class CateLoadHandler extends Handler {
	   final BeautyGirlCateActivity activity;
	
	   CateLoadHandler(BeautyGirlCateActivity beautyGirlCateActivity) {
	       this.activity = beautyGirlCateActivity;
	   }
	
	   @Override
	   @SuppressLint("NewApi")
	   public void handleMessage(Message msg) { 
		   
		   activity.progressDialog.dismiss(); 
		   
	   	   if(msg.what == 1)
	   	   {
	   		   ToastUtil.show(R.string.nonetworkinfo); 
	   	   }
	   	   else
		   { 
	   		// Stored before the check, so activity.cates, which CateItemClickListener indexes,
	   		// holds this result even when it is null or empty.
	   		activity.cates = (List<ArtilceCate>) msg.obj; 
				
			   if(activity.cates != null && activity.cates.size() > 0)
			   { 
				   activity.adapter = activity.new CateGridAdapter(activity, activity.cates);
				   activity.gridView.setAdapter(activity.adapter); 
				   
				   activity.adapter.notifyDataSetInvalidated();
				   
				   activity.gridView.setSelector(new ColorDrawable(Color.TRANSPARENT));
			   }
			   else
			   {
				   ToastUtil.show("未获取到数据");
			   }
		   } 
	   }

}
