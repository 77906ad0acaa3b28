package com.pelvanix.activity;

import android.media.MediaPlayer;

class VideoBufferingUpdateListener implements MediaPlayer.OnBufferingUpdateListener {
	int position;
	int duration;
	final VideoPreparedListener parent;

	VideoBufferingUpdateListener(VideoPreparedListener p) {
		this.parent = p;
	}

	@Override
	public void onBufferingUpdate(MediaPlayer mp, int percent) {
		position = parent.activity.videoView.getCurrentPosition();
		duration = parent.activity.videoView.getDuration();
		// Each buffering update stores the playback position in milliseconds in playPosition.
		// percent is ignored.
		parent.activity.playPosition = position;
	}

}
