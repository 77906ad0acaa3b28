/*
 * Once the player is prepared, it hides the loading text, shows the video and the full-screen
 * control, turns off looping, and installs a buffering listener that records the playback
 * position.
 */
package com.pelvanix.activity;

import android.media.MediaPlayer;
import android.view.View;

class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
	final BeautyGirlVideoDetailActivity activity;

	VideoPreparedListener(BeautyGirlVideoDetailActivity aActivity) {
		this.activity = aActivity;
	}

	@Override
	public void onPrepared(MediaPlayer mp) {
		activity.loadingText.setVisibility(View.GONE);
		activity.videoView.setVisibility(View.VISIBLE);
		activity.fullScreenText.setVisibility(View.VISIBLE);
		mp.setLooping(false);

		// The buffering listener receives this instance and reaches the activity through it.
		mp.setOnBufferingUpdateListener(new VideoBufferingUpdateListener(this));
	}

}
