/*
 * When playback ends, it logs under tag "test", hides the video view and the full-screen control,
 * and shows the play-button cover so PlayButtonClickListener can restart playback.
 */
package com.pelvanix.activity;

import android.media.MediaPlayer;
import android.util.Log;
import android.view.View;

class VideoCompletionListener implements MediaPlayer.OnCompletionListener {
	final BeautyGirlVideoDetailActivity activity;

	VideoCompletionListener(BeautyGirlVideoDetailActivity aActivity) {
		this.activity = aActivity;
	}

	@Override
	public void onCompletion(MediaPlayer mp) {
		Log.i("test", "播放完毕");
		activity.videoView.setVisibility(View.GONE);
		activity.playBigImage.setVisibility(View.VISIBLE);
		activity.fullScreenText.setVisibility(View.GONE);
	}
}
