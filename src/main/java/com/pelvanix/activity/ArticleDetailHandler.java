/*
 * Applies a loaded article to BeautyGirlArticleDetailActivity. For what 1 it shows the no-network
 * toast. Otherwise it stores msg.obj as the activity's article and sets up sharing with its title
 * and text URL. It then fills the title, date, type and click-count views. Last, it loads the
 * article body into the WebView with JavaScript, an "imagelistner" bridge and its own
 * WebViewClient.
 */
package com.pelvanix.activity;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import com.pelvanix.bean.Article;
import com.pelvanix.tracking.ShareHelper;
import com.pelvanix.utils.MyApplication;
import com.pelvanix.utils.ToastUtil;

class ArticleDetailHandler extends Handler {
	   final BeautyGirlArticleDetailActivity activity;
	
	   ArticleDetailHandler(BeautyGirlArticleDetailActivity beautyGirlArticleDetailActivity) {
	       this.activity = beautyGirlArticleDetailActivity;
	   }
	
	   @Override
	   @SuppressLint({ "NewApi", "SetJavaScriptEnabled" })
	public void handleMessage(Message msg) { 
		   
		   activity.loadingDialog.dismiss(); 
		   
	   	   if(msg.what == 1)
	   	   {
	   		   ToastUtil.show(R.string.nonetworkinfo); 
	   	   }
	   	   else
		   { 
	   		   // Stored on the activity before the null check, so a null result also replaces any
	   		   // earlier article.
	   		   activity.article = (Article) msg.obj;
	    
			   if(activity.article != null)
			   {   
			   String articleUrl = MyApplication.webHost + "/text.aspx?id=" + activity.article.get_id();

			   ShareHelper.share(activity.article.get_title(), 
					   articleUrl,
					   activity, 
					   activity.shareService);
			   
				   activity.titleText.setText(activity.article.get_title());
				   
				   // Keeps only the text before the first "T" of the add time; a value with no "T"
				   // is shown whole.
				   String day = activity.article.get_add_time().split("T")[0];
				   
				   activity.dayText.setText(day);
				   activity.typeText.setText(activity.article.get_seo_title());
				   activity.clickText.setText(activity.article.get_click() + "");
				   
				   String curUrl = MyApplication.webHost + "/newsConte.aspx?newsid=" + activity.article.get_id();
				  
				    activity.webView.getSettings().setJavaScriptEnabled(true);
				    
				    activity.webView.loadUrl(curUrl);
				    
				    activity.webView.addJavascriptInterface(activity.new ImageJsBridge(activity), "imagelistner");
     
				    activity.webView.setWebViewClient(activity.new ArticleWebViewClient());
			   } 
			   else
			   {
				   ToastUtil.show(R.string.nodatainfo);
			   }
		   } 
	   }

	}
