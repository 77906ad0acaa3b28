/*
 * VideoView subclass whose only change is measurement: it takes the size its parent offers instead
 * of sizing itself to the video's proportions.
 */
package com.pelvanix.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

public class MyVideoView extends VideoView {

	public MyVideoView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public MyVideoView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public MyVideoView(Context context) {
		super(context);
	}

	/**
	 * getDefaultSize with a size of 0 returns the spec size for EXACTLY and AT_MOST specs and 0
	 * for UNSPECIFIED, so the view fills whatever space the parent gives it.
	 */
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// 固定死宽和高
		setMeasuredDimension(getDefaultSize(0, widthMeasureSpec),
				getDefaultSize(0, heightMeasureSpec));
	}

}
