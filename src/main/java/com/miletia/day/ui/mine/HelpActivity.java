/*
 * Plays a bundled help video in a loop and sends taps on the details view to
 * HelpKnowledgeClickListener.
 */
package com.miletia.day.ui.mine;

import android.media.MediaPlayer;
import android.net.Uri;

import com.calsalix.basemvvm.base.MvvmActivity;
import com.miletia.day.R;
import com.miletia.day.databinding.ActivityHelpBinding;

public class HelpActivity extends MvvmActivity<ActivityHelpBinding, HelpViewModel>{

    @Override
    public int getLayoutId() {
        return R.layout.activity_help;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        binding.detailsView.setOnClickListener(new HelpKnowledgeClickListener(this));
        // Builds an android.resource URI from the package name and the raw resource id, so the
        // video is read from the app's own resources and not from a file or the network.
        String videoPath = "android.resource://" + getPackageName() + "/" + R.raw.video;
        // The prepared listener is set before setVideoURI, so it is in place when preparation
        // finishes and playback starts by itself.
        binding.helpVideo.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                binding.helpVideo.start(); // 开始播放
            }
        });
        binding.helpVideo.setVideoURI(Uri.parse(videoPath));
        // Seeking back to zero and starting again makes the video repeat for as long as the screen
        // stays open.
        binding.helpVideo.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                binding.helpVideo.seekTo(0); // 回到开始位置
                binding.helpVideo.start(); // 重新播放
            }
        });
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }

    @Override
    public int getVariableId() {
        return 7;
    }

    @Override
    public HelpViewModel createViewModel() {
        return obtainViewModel(HelpViewModel.class);
    }
}
