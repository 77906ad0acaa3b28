/*
 * Opens the project detail screen for the tapped slide, passing the slide's project id under the
 * extra key "id".
 */
package com.pelvanix.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.pelvanix.bean.ZhongChouSlide;

// 广告视图点击事件监听器
class CateSlideClickListener implements AdapterView.OnItemClickListener {
	final ZhongChouCateActivity activity;

	CateSlideClickListener(ZhongChouCateActivity zhongChouCateActivity) {
		activity = zhongChouCateActivity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// Gallery positions can exceed the slide count, so the modulo wraps them: with 4 slides,
		// position 9 opens slide 1; slides must not be empty.
		ZhongChouSlide slide = activity.slides.get(position
				% activity.slides.size());

		int projectId = slide.projectid;

		Intent intent = new Intent(activity,ZhongchouDetailNewActivity.class); // 创建一个Intent对象
		intent.putExtra("id", projectId);
		activity.startActivity(intent); // 启动Activity
	}
}
