/*
 * An ImageView whose measured size keeps the proportions passed to setScale. onMeasure takes the
 * size the parent offers and shrinks it until the image's aspect ratio fits inside. Until setScale
 * has received positive values, the view simply takes the offered size. Each constructor sets
 * FIT_CENTER so the bitmap is drawn whole and centred within that box.
 */
package com.pelvanix.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * 画廊中的一张大图。setScale记下图片的宽高，测量时按这个比例缩放到父控件给的大小之内。
 */
public class PhotosImageView extends ImageView {

	private int imageWidth = 0;
	private int imageHeight = 0;

	public PhotosImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		setScaleType(ScaleType.FIT_CENTER);
	}

	public PhotosImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setScaleType(ScaleType.FIT_CENTER);
	}

	public PhotosImageView(Context context) {
		super(context);
		setScaleType(ScaleType.FIT_CENTER);
	}

	public void setScale(int width, int height) {
		imageWidth = width;
		imageHeight = height;
		// The ratio only takes effect in onMeasure, so a new layout pass is requested.
		requestLayout();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// getDefaultSize(0, spec) gives the spec's size for EXACTLY and AT_MOST and 0 for
		// UNSPECIFIED; a 0 fails the guard below and the view measures 0 on that side.
		int width = getDefaultSize(0, widthMeasureSpec);
		int height = getDefaultSize(0, heightMeasureSpec);
		if (imageWidth > 0 && imageHeight > 0 && width > 0 && height > 0) {
			// 宽高取较小的缩放比，整张图都能显示
			float scale = Math.min((float) width / imageWidth, (float) height / imageHeight);
			// Example: offered 1080 x 1920 for an 800 x 600 image, the scales are 1.35 and 3.2;
			// 1.35 wins, giving 1080 x 810.
			width = (int) (imageWidth * scale);
			height = (int) (imageHeight * scale);
		}
		setMeasuredDimension(width, height);
	}
}
