/*
 * Opens ZhongchouDetailActivity for the tapped slide and passes its projectid as the "id" extra.
 */
package com.pelvanix.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.pelvanix.bean.ZhongChouSlide;

class SlideItemClickListener implements AdapterView.OnItemClickListener {
	final ZhongchouActivity activity;

	SlideItemClickListener(ZhongchouActivity activity)
	{
			this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View v, int pos, long id) {
			// Gallery positions can exceed the slide count, so they wrap: with 4 slides, position
			// 9 opens slide 1.
			ZhongChouSlide slide = activity.slides.get(pos % activity.slides.size());
			Intent intent = new Intent(activity, ZhongchouDetailActivity.class);
			intent.putExtra("id", slide.projectid);
			activity.startActivity(intent);
	}
}
