/*
 * A tap on the video shows a "ddd" toast, reveals the full-screen control and attaches the
 * activity's media controller to the video view.
 */
package com.pelvanix.activity;

import android.view.View;

import com.pelvanix.utils.ToastUtil;

class VideoViewClickListener implements View.OnClickListener {

	final BeautyGirlVideoDetailActivity activity;

	VideoViewClickListener(BeautyGirlVideoDetailActivity aActivity) {
		this.activity = aActivity;
	}

	@Override
	public void onClick(View v) {
		ToastUtil.show("ddd");
		activity.fullScreenText.setVisibility(View.VISIBLE);
		activity.videoView.setMediaController(activity.mediaController);
	}

}
