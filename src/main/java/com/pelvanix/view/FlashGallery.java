/*
 * Turns each fling into one d-pad key press, so the gallery steps a single item instead of
 * coasting. Dragging the finger rightward, with e2 to the right of e1, counts as scrolling left
 * and sends KEYCODE_DPAD_LEFT. Returning true reports the fling as handled.
 */
package com.pelvanix.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.Gallery;

/**
 * Gallery that moves by exactly one item per fling.
 */
public class FlashGallery extends Gallery {

	public FlashGallery(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public FlashGallery(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public FlashGallery(Context context) {
		super(context);
	}

	/**
	 * Compares only the x positions of the fling's start and end events; equal x counts as right.
	 */
	private boolean isScrollingLeft(MotionEvent e1, MotionEvent e2) {
		return e2.getX() > e1.getX();
	}

	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
		// 21 / 22 are the d-pad left / right key codes
		onKeyDown(isScrollingLeft(e1, e2) ? KeyEvent.KEYCODE_DPAD_LEFT : KeyEvent.KEYCODE_DPAD_RIGHT, null);

		return true;

	}

}
