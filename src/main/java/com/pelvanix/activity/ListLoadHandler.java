/*
 * Applies one page of articles from ListLoadThread to BeautyGirlListActivity. Page 1 closes the
 * progress dialog and builds the grid adapter over activity.articles. Later pages are appended to
 * that same list, and the existing adapter is refreshed.
 */
package com.pelvanix.activity;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.pelvanix.bean.Article;
import com.pelvanix.utils.ToastUtil;
import com.pelvanix.view.BeautyGrilListGridViewAdapter;

import java.util.List;

class ListLoadHandler extends Handler {
	   final BeautyGirlListActivity activity;

	   ListLoadHandler(BeautyGirlListActivity beautyListActivity) {
	       this.activity = beautyListActivity;
	   }

	   @Override
	   @SuppressLint("NewApi")
	   public void handleMessage(Message msg) {

		   if(activity.page == 1){
			   activity.progressDialog.dismiss();
		   }
		   	
		   // Cleared on every reply, success or failure, so ListScrollListener can start the next
		   // load.
		   activity.loading = false; 

	   	   if(msg.what == 1)
	   	   {
	   		   ToastUtil.show(R.string.nonetworkinfo);
	   		   // The page was not fetched: the next drag to the bottom asks for it again.
	   		   activity.page--;
	   		   activity.footLayout.setVisibility(View.GONE);
	   	   }
	   	   else
		   {
			   List<Article> articles = (List<Article>) msg.obj; 
				
			   if(articles != null && articles.size() > 0)
			   { 
				   activity.articles.addAll(articles);
				   
				   if(activity.page == 1){
					   activity.adapter = new BeautyGrilListGridViewAdapter(activity, activity.articles);
					   activity.gridView.setAdapter(activity.adapter);
					   
					   activity.adapter.notifyDataSetInvalidated();
				   }
				   else
				   {
					   activity.adapter.notifyDataSetInvalidated();
				   }  
			   }
			   else
			   {
				   // An empty page 1 means nothing was found. An empty later page means the end
				   // was reached, and page is not rolled back, so the next drag to the bottom asks
				   // for the page after it.
				   if(activity.page == 1)
				   {
					   ToastUtil.show("未获取到数据");
				   }
				   else
				   { 
					   ToastUtil.show("没有数据了"); 
				   }
			   }
			   
			   // Hides the footer that ListScrollListener showed for this page.
			   activity.footLayout.setVisibility(View.GONE);
		   } 
	   }

	}
