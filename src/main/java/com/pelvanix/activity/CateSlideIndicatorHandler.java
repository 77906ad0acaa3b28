/*
 * Receives the slide list from CateSlideLoaderThread and builds the carousel. It installs an
 * adapter over the slides on the gallery, then adds one non-clickable radio button per slide to
 * the indicator group. CateGallerySelectListener indexes the button array created here, and each
 * button's id equals its index.
 */
package com.pelvanix.activity;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.pelvanix.bean.ZhongChouSlide;
import com.pelvanix.utils.DensityUtils;

import java.util.List;

@SuppressLint("NewApi")
// 广告异步调用方法
class CateSlideIndicatorHandler extends Handler {
	final ZhongChouCateActivity activity;

	CateSlideIndicatorHandler(ZhongChouCateActivity zhongChouCateActivity) {
		activity = zhongChouCateActivity;
	}

	@Override
	public void handleMessage(android.os.Message message) {
		// A what of 1 means no network, and that message is dropped here without a toast.
		if (message.what != 1) {
			List<ZhongChouSlide> slides = (List<ZhongChouSlide>) message.obj;
			if (slides != null && slides.size() > 0) {
				ZhongChouCateActivity.InfiniteSlideAdapter infiniteSlideAdapter = activity.new InfiniteSlideAdapter(
						slides, activity.getApplicationContext());

				activity.flashGallery.setAdapter(infiniteSlideAdapter);

				// The array length equals the slide count, so the selection listener maps gallery
				// positions modulo this length.
				activity.radioButtons = new RadioButton[slides.size()];

				for (int i = 0; i < activity.radioButtons.length; i++) {
					// Each button is inflated from its own gallery_icon layout and then detached
					// from that layout by removeView, because a view may have only one parent
					// before addView.
					activity.layoutInflater = LayoutInflater.from(activity.getApplicationContext());
					activity.indicatorLayout = (LinearLayout) activity.layoutInflater.inflate(
							R.layout.gallery_icon, null);
					activity.radioButtons[i] = (RadioButton) activity.indicatorLayout
							.findViewById(R.id.gallery_radiobutton);
					// 对RadioButton重新设定
					activity.radioButtons[i].setId(i);
					// 10 dp converted to pixels, used for both sides so the button is square.
					int radioButtonWidth = DensityUtils.dip2px(activity.getApplicationContext(), 10);

					RadioGroup.LayoutParams layoutParams = new RadioGroup.LayoutParams(
							radioButtonWidth, radioButtonWidth);
					activity.radioButtons[i].setLayoutParams(layoutParams);
					// The margins are set after setLayoutParams, but they still apply because the
					// button keeps this same params object; the values are raw pixels.
					layoutParams.setMargins(4, 0, 4, 0);
					activity.radioButtons[i].setClickable(false);
					activity.indicatorLayout.removeView(activity.radioButtons[i]);
					activity.galleryRadioGroup.addView(activity.radioButtons[i]);
				}
			}
		}
	}
}
