/*
 * Fills the header of BeautyGirlActivity from a fetched article list. A message with what 1 only
 * shows the no-network toast. Any other message is read as a list of Article, and only its first
 * entry is used: its image goes into headImage, sized through DensityUtils, its title into
 * headTitle, and the article itself into headArticle.
 */
package com.pelvanix.activity;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.ViewGroup;

import com.pelvanix.bean.Article;
import com.pelvanix.utils.DensityUtils;
import com.pelvanix.utils.ImageOptions;
import com.pelvanix.utils.ToastUtil;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

class BeautyGirlHeaderHandler extends Handler
{
	final BeautyGirlActivity activity;

	BeautyGirlHeaderHandler(BeautyGirlActivity activity)
	{
		this.activity = activity;
	}

	@Override
	@SuppressLint("NewApi")
	public void handleMessage(Message msg)
	{
		if (msg.what == 1)
		{
			ToastUtil.show(R.string.nonetworkinfo);
			return;
		}
		List<Article> list = (List<Article>) msg.obj;

		// A null or empty list leaves the header as it was, with no toast.
		if (list != null && list.size() > 0)
		{
			String img_url = list.get(0).get_img_url();
			int height = DensityUtils.getScaledSize(activity, 480, 320).getHeight();
			
			Log.d("toph", height + "");
			ImageLoader.getInstance().displayImage(img_url,
					activity.headImage, ImageOptions.createDefaultOptions());
			ViewGroup.LayoutParams params = activity.headImage.getLayoutParams();
			params.height = height;
			params.width = DensityUtils.getScreenWidth(activity);
			
			activity.headImage.setLayoutParams(params);
			activity.headTitle.setText(list.get(0).get_title());
			activity.headArticle = list.get(0);
		}
	}
}
