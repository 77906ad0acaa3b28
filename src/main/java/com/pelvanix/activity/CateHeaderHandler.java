/*
 * Fills the header of BeautyGirlCateActivity from the first of the top articles that
 * TopArticleThread loaded. The image is shown at screen width and a scaled height, and the title
 * is set. The article is stored as activity.article, which PhotoDetailClickListener reads. It
 * closes no dialog, and a null or empty list leaves the header unchanged without a toast.
 */
package com.pelvanix.activity;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.ViewGroup;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.pelvanix.bean.Article;
import com.pelvanix.utils.DensityUtils;
import com.pelvanix.utils.ImageOptions;
import com.pelvanix.utils.ToastUtil;

import java.util.List;

class CateHeaderHandler extends Handler {
	   final BeautyGirlCateActivity activity;
	
	   CateHeaderHandler(BeautyGirlCateActivity a) {
	       this.activity = a;
	   }
	
	   @Override
	   @SuppressLint("NewApi")
	   public void handleMessage(Message msg) { 
		   		   
	   	   if(msg.what == 1)
	   	   { 
	   		   ToastUtil.show(R.string.nonetworkinfo); 
	   	   }
	   	   else
		   {  
	   		   List<Article> topArticles = (List<Article>) msg.obj; 
				
			   if(topArticles != null && topArticles.size() > 0)
			   { 
				   String url = topArticles.get(0).get_img_url();
				    
					// The height comes from DensityUtils.getScaledSize for a 480 by 320 source, so
					// the image keeps that shape at screen width.
					int ht = DensityUtils.getScaledSize(activity, 480, 320).getHeight(); 
					
					Log.d("toph",ht + "");

					ImageLoader.getInstance().displayImage(url, activity.headImage, ImageOptions.createDefaultOptions());
					
						ViewGroup.LayoutParams params = activity.headImage.getLayoutParams(); 
						params.height = ht; 
						params.width = DensityUtils.getScreenWidth(activity);
							
					activity.headImage.setLayoutParams(params);
					
					activity.headTitle.setText(topArticles.get(0).get_title());
					
					activity.article = topArticles.get(0);
			   }
		   } 
	   }
	}
