/*
 * When playback ends, reloads the same URL into the video view, hides the view and shows the large
 * play image again. From there the play click listener can start the video once more.
 */
package com.pelvanix.activity;

import android.media.MediaPlayer;
import android.net.Uri;
import android.util.Log;
import android.view.View;

/**
 * 视频完成监听器
 */
class VideoFullCompletionListener implements MediaPlayer.OnCompletionListener {

    final VideoFullDetailActivity activity;
    private final String url;

    VideoFullCompletionListener(final VideoFullDetailActivity activity, String url) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    public void onCompletion(MediaPlayer arg0) {
        Log.i("test", "播放完毕");
        Uri uri = Uri.parse(url);
        activity.videoView.setVideoURI(uri);
        activity.videoView.setVisibility(View.GONE);
        activity.playBigImageView.setVisibility(View.VISIBLE);
    }

}
