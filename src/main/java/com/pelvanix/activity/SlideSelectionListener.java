/*
 * Keeps the checked indicator dot in step with the gallery's selected slide.
 */
package com.pelvanix.activity;

import android.view.View;
import android.widget.AdapterView;

class SlideSelectionListener implements AdapterView.OnItemSelectedListener {
	final ZhongchouActivity activity;

	SlideSelectionListener(ZhongchouActivity activity)
	{
			this.activity = activity;
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View v, int pos, long id) {
			// Wraps the position, so with 3 dots position 7 checks dot 1. galleryRadioButtons must
			// already exist and be non-empty.
			pos = pos % activity.galleryRadioButtons.length;
			activity.galleryRadioGroup.check(activity.galleryRadioButtons[pos].getId());
	}

	@Override
	public void onNothingSelected(AdapterView<?> arg0) {

	}
}
