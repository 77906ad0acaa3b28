/*
 * Receives the album photos from PhotoLoadThread and sets up the photo gallery. After closing the
 * loading dialog, it builds share content from the article and gives the gallery a
 * PhotosGalleryAdapter over the albums. It then installs GalleryItemSelectedListener for captions
 * and copies the article's title and image URL to the activity.
 */
package com.pelvanix.activity;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import com.pelvanix.bean.Albums;
import com.pelvanix.tracking.ShareHelper;
import com.pelvanix.utils.MyApplication;
import com.pelvanix.utils.ToastUtil;
import com.pelvanix.view.PhotosGalleryAdapter;

import java.util.List;

class PhotoGalleryHandler extends Handler {
	   final BeautyGirlPhotoDetailActivity activity;

	   PhotoGalleryHandler(BeautyGirlPhotoDetailActivity beautyGirlPhotoDetailActivity) {
	       this.activity = beautyGirlPhotoDetailActivity;
	   }

	   @Override
	   @SuppressLint("NewApi")
	   public void handleMessage(Message msg) {

		   activity.loadingDialog.dismiss();

	   	   if(msg.what == 1)
	   	   {
	   		   ToastUtil.show(R.string.nonetworkinfo);
	   	   }
	   	   else
		   {
	   		   activity.albums = (List<Albums>) msg.obj; 
				
	   		   // Reads activity.article, which PhotoLoadThread stores just before posting this
	   		   // message.
	   		   String shareUrl = MyApplication.webHost + "/xc.aspx?id=" + activity.article.get_id();

			   ShareHelper.share(activity.article.get_title(), 
					   shareUrl,
					   activity, 
					   activity.shareService);
	   		   
			   if(activity.albums != null)
			   { 
				   activity.photoGallery.setVerticalFadingEdgeEnabled(false);   
				   activity.photoGallery.setHorizontalFadingEdgeEnabled(false);
				 
				   activity.photoGallery.setAdapter(new PhotosGalleryAdapter(activity, activity.albums));
				   // With callbacks off during a fling, the selection listener runs only once the
				   // gallery settles on a photo.
				   activity.photoGallery.setCallbackDuringFling(false);
				    
				   activity.photoGallery.setOnItemSelectedListener(new GalleryItemSelectedListener(this)); 
				   
				   activity.cateNameCache = activity.article.get_title();
				   activity.photoUrl = activity.article.get_img_url();
			   }
			   else
			   {
				   ToastUtil.show(R.string.nodatainfo);
			   }
		   } 
	   }

	}
