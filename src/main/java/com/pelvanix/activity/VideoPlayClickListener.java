/*
 * Starts playback when the play image is tapped. It notifies the activity's helper, swaps the
 * image for the video view, starts playback and jumps to 20000 ms.
 */
package com.pelvanix.activity;

import android.view.View;

/**
 * 播放视频
 */
class VideoPlayClickListener implements android.view.View.OnClickListener {
	final VideoFullDetailActivity activity;

	VideoPlayClickListener(final VideoFullDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.helper.onPlay();
		activity.playBigImageView.setVisibility(View.GONE);
		activity.videoView.setVisibility(View.VISIBLE);
		activity.videoView.start();
		activity.videoView.seekTo(20000);
	}

}
