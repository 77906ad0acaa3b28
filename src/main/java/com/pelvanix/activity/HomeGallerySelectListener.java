/*
 * Keeps the indicator dots in step with the gallery. On selection it checks the dot at index
 * position modulo the number of dots, so position 7 with 5 dots checks dot 2. This relies on each
 * dot's id being its index.
 */
package com.pelvanix.activity;

import android.view.View;
import android.widget.AdapterView;

/** 选中改变监听器 */
class HomeGallerySelectListener implements AdapterView.OnItemSelectedListener {

	/** 首页Activity */
	private final HomeActivity activity;

	HomeGallerySelectListener(HomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		activity.galleryRadioGroup.check(activity.galleryRadioButtons[position % activity.galleryRadioButtons.length].getId());
	}

	/**
	 * When nothing is selected, the currently checked dot stays checked.
	 */
	@Override
	public void onNothingSelected(AdapterView<?> adapterView) {
	}
}
