/*
 * Once the player is prepared, hides the loading text, shows the video view and turns looping off.
 * With looping off, playback stops at the end and the completion listener fires.
 */
package com.pelvanix.activity;

import android.media.MediaPlayer;
import android.view.View;

/**
 * 视频准备监听器
 */
class VideoFullPreparedListener implements MediaPlayer.OnPreparedListener {

    final VideoFullDetailActivity activity;

    VideoFullPreparedListener(final VideoFullDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPrepared(MediaPlayer player) {
        activity.loadingTextView.setVisibility(View.GONE); // 加载提示文字
        activity.videoView.setVisibility(View.VISIBLE);
        player.setLooping(false); //是否重复
    }
}
