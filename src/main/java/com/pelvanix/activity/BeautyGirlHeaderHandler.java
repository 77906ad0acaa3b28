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

import java.util.ArrayList;
import java.util.List;

/**
 * Main-thread handler for the header article: what 1 means no network, anything else carries a
 * List of Article in obj.
 */
class BeautyGirlHeaderHandler extends Handler
{
	final BeautyGirlActivity activity;

	BeautyGirlHeaderHandler(BeautyGirlActivity activity)
	{
		this.activity = activity;
	}

	@Override
	@SuppressLint("NewApi")
	public void handleMessage(Message paramMessage)
	{
		if (paramMessage.what == 1)
		{
			ToastUtil.show(R.string.nonetworkinfo);
			return;
		}
		new ArrayList();
		List list = (List) paramMessage.obj;

		// Only the first article fills the header; a null or empty list leaves the header as it
		// was.
		if (list != null && list.size() > 0)
		{
			String img_url = ((Article) list.get(0)).get_img_url();
			// Height is a 480 by 320 size scaled to the screen, and width is the full screen
			// width.
			int top = DensityUtils.getScaledSize(activity, 480, 320).getHeight();
			
			Log.d("toph", top + "");
			ImageLoader.getInstance().displayImage(img_url,
					activity.headImage, ImageOptions.createDefaultOptions());
			ViewGroup.LayoutParams paramsLst = activity.headImage.getLayoutParams();
			paramsLst.height = top;
			paramsLst.width = DensityUtils.getScreenWidth(activity);
			
			activity.headImage.setLayoutParams(paramsLst);
			activity.headTitle.setText(((Article) list.get(0)).get_title());
			activity.headArticle = ((Article) list.get(0));
		}
	}
}
