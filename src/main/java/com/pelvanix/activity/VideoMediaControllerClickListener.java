/*
 * Attaches the activity's media controller to its video view when the bound view is clicked, so
 * the playback controls are wired only on a click.
 */
package com.pelvanix.activity;

import android.view.View;

class VideoMediaControllerClickListener implements View.OnClickListener {
	final VideoFullDetailActivity activity;

	VideoMediaControllerClickListener(VideoFullDetailActivity videoFullDetailActivity) {
		activity = videoFullDetailActivity;
	}

	@Override
	public void onClick(View v) {
		// 使用MediaController来控制媒体播放
		activity. videoView.setMediaController(activity.mediaController);
	}
}
