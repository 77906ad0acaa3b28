/*
 * Applies the result of a background load to AboutActivity. It first closes the progress dialog.
 * It then either shows the no-network toast (what 1) or loads the first article's page into the
 * WebView.
 */
package com.pelvanix.activity;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import com.pelvanix.bean.Article;
import com.pelvanix.utils.MyApplication;
import com.pelvanix.utils.ToastUtil;

import java.util.List;

class AboutHandler extends Handler {
	   final AboutActivity activity;

	   AboutHandler(AboutActivity aboutActivity) {
	       this.activity = aboutActivity;
	   }

	   @Override
	   @SuppressLint("NewApi")
	public void handleMessage(Message msg) {

		   // The dialog is closed before branching, so it goes away on every outcome, including
		   // failure and empty data.
		   activity.progressDialog.dismiss(); 
		   
	   	   if(msg.what == 1)
	   	   {
	   		   ToastUtil.show(R.string.nonetworkinfo);
	   	   }
	   	   else
		   {
	   		   List<Article> article = (List<Article>) msg.obj; 
				
			   if(article != null && article.size() > 0)
			   { 
				   Article a = article.get(0);
				   
				   // Only the first article is used; for an _id of 7 this builds webHost +
				   // "/newsConte.aspx?newsid=7".
				   String curUrl = MyApplication.webHost + "/newsConte.aspx?newsid=" + a.get_id();
				    
				   activity.webView.loadUrl(curUrl); 
				   activity.webView.setWebViewClient(activity.new AboutWebViewClient());
			   }
			   else
			   {
				   ToastUtil.show(R.string.nodatainfo);
			   }
		   } 
	   }

	}
