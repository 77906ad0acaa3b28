/*
 * Builds the slide gallery and its indicator dots on the main thread once SlideLoadThread's list
 * arrives. A SlideAdapter goes on flashGallery, and one RadioButton per slide is added to
 * galleryRadioGroup. The buttons can't be clicked. SlideSelectionListener later checks the dot
 * whose id matches the selected slide. A what of 1, or a null or empty list, is ignored without a
 * toast.
 */
package com.pelvanix.activity;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.pelvanix.bean.ZhongChouSlide;
import com.pelvanix.utils.DensityUtils;

import java.util.List;

class GalleryIndicatorHandler extends Handler {
	final ZhongchouActivity activity;

	GalleryIndicatorHandler(ZhongchouActivity activity)
	{
			this.activity = activity;
	}

	@Override
    @SuppressLint("NewApi")
    public void handleMessage(Message msg) {
            if (msg.what != 1) {
                    List<ZhongChouSlide> slides = (List<ZhongChouSlide>) msg.obj;
                    if (slides != null && slides.size() > 0) {
                            ZhongchouActivity.SlideAdapter slideAdapter = activity.new SlideAdapter(slides, activity.getApplicationContext());
                            activity.flashGallery.setAdapter(slideAdapter);
                            // 指示点适配器代码
                            activity.galleryRadioButtons = new RadioButton[slides.size()];
                            for (int i = 0; i < activity.galleryRadioButtons.length; i++) {
                                    activity.layoutInflater = LayoutInflater.from(activity.getApplicationContext());
                                    activity.indicatorLayout = (LinearLayout) activity.layoutInflater.inflate(R.layout.gallery_icon, null);
                                    activity.galleryRadioButtons[i] = (RadioButton) activity.indicatorLayout.findViewById(R.id.gallery_radiobutton);
                                    // The button's id is its index, and SlideSelectionListener
                                    // relies on this to check a dot by position.
                                    activity.galleryRadioButtons[i].setId(i);
                                    // Each dot is 10 dp square, converted to pixels for this
                                    // screen's density.
                                    int size = DensityUtils.dip2px(activity.getApplicationContext(), 10f);
                                    RadioGroup.LayoutParams layoutParams = new RadioGroup.LayoutParams(size ,size);
                                    activity.galleryRadioButtons[i].setLayoutParams(layoutParams);
                                    // The margins go on the same params object that was already
                                    // passed to the button.
                                    layoutParams.setMargins(4, 0, 4, 0);
                                    activity.galleryRadioButtons[i].setClickable(false);
                                    // The button is first detached from the inflated gallery_icon
                                    // layout, because Android's addView throws if the view still
                                    // has a parent.
                                    activity.indicatorLayout.removeView(activity.galleryRadioButtons[i]);
                                    activity.galleryRadioGroup.addView(activity.galleryRadioButtons[i]);
                            }
                    }
            }
    }
}
