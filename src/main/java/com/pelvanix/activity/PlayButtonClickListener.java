/*
 * Starts playback from the play-button cover. It hides the cover image, shows the video view,
 * seeks to the play time stored in preferences and starts the video.
 */
package com.pelvanix.activity;

import android.view.View;

class PlayButtonClickListener implements View.OnClickListener {
	final BeautyGirlVideoDetailActivity activity;
	PlayButtonClickListener(BeautyGirlVideoDetailActivity a){
		this.activity=a;
	}
	@Override
	public void onClick(View v) {
		activity.playBigImage.setVisibility(View.GONE);
		activity.videoView.setVisibility(View.VISIBLE);
		activity.videoView.seekTo(activity.helper.getViewPlayTime());
		activity.videoView.start();
	}

}
