/*
 * Builds the home slide gallery once its articles arrive. On any message except what 1 it stores
 * the list, sets a gallery adapter over it and creates one radio-button dot per article. A null or
 * empty list leaves the gallery unchanged, and so does what 1, with no message shown.
 */
package com.pelvanix.activity;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.pelvanix.R;
import com.pelvanix.bean.Article;
import com.pelvanix.utils.DensityUtils;

import java.util.List;

/** 读取首页滚动图片 */
class HomeGalleryHandler extends Handler {

	/** 首页Activity */
	private final HomeActivity activity;

	HomeGalleryHandler(HomeActivity activity) {
		this.activity = activity;
	}

	@SuppressLint("NewApi")
	@Override
	public void handleMessage(Message msg) {
		if (msg.what != 1) {
			activity.articles = (List<Article>) msg.obj;
			if (activity.articles != null && activity.articles.size() > 0) {
				HomeActivity.HomeArticleAdapter imgAdapter = activity.new HomeArticleAdapter(
						activity.articles, activity.getApplicationContext());
				activity.flashGallery.setAdapter(imgAdapter);

				// 创建底部圆点
				activity.galleryRadioButtons = new RadioButton[activity.articles
						.size()];
				// Each dot is inflated from gallery_icon and given id i, so
				// HomeGallerySelectListener can check it by index. It is sized 10 dp square and
				// made unclickable, so it only reflects the gallery's selection. Dots are
				// appended, and existing children of the group are not removed here.
				for (int i = 0; i < activity.galleryRadioButtons.length; i++) {
					activity.inflater = LayoutInflater.from(activity
							.getApplicationContext());
					activity.indicatorLayout = (LinearLayout) activity.inflater
							.inflate(R.layout.gallery_icon, null);
					activity.galleryRadioButtons[i] = (RadioButton) activity.indicatorLayout
							.findViewById(R.id.gallery_radiobutton);
					activity.galleryRadioButtons[i].setId(i);
					int widthAndHeight = DensityUtils.dip2px(
							activity.getApplicationContext(), 10.0F);
					RadioGroup.LayoutParams layoutParams = new RadioGroup.LayoutParams(
							widthAndHeight, widthAndHeight);
					activity.galleryRadioButtons[i].setLayoutParams(layoutParams);
					// The margins are set on the params object the button already holds, so they
					// still take effect.
					layoutParams.setMargins(4, 0, 4, 0);
					activity.galleryRadioButtons[i].setClickable(false);
					// The button is detached from its inflated parent first, because a view that
					// still has a parent cannot be added to another group.
					activity.indicatorLayout
							.removeView(activity.galleryRadioButtons[i]);
					activity.galleryRadioGroup.addView(activity.galleryRadioButtons[i]);
				}
			}
		}
	}

}
