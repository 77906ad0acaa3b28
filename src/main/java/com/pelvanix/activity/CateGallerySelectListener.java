/*
 * Keeps the slide indicator in step with the gallery: each selection checks one radio button in
 * the activity's group.
 */
package com.pelvanix.activity;

import android.view.View;
import android.widget.AdapterView;

// 视图选中事件监听器
class CateGallerySelectListener implements AdapterView.OnItemSelectedListener {
	final ZhongChouCateActivity activity;

	CateGallerySelectListener(ZhongChouCateActivity zhongChouCateActivity) {
		activity = zhongChouCateActivity;
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position,
			long id) {
		// The modulo maps any gallery position onto an indicator, so with 3 buttons position 7
		// checks the button at index 1; radioButtons must not be empty.
		activity.galleryRadioGroup.check(activity.radioButtons[position % activity.radioButtons.length]
				.getId());
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
	}
}
