/*
 * Sets up a VideoView with system playback controls and a close button, shows a progress view
 * until the video is prepared, then hides the progress view and starts playback.
 */
package ru.talneren.superdom.presentation.activity;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.MediaController;

import androidx.appcompat.app.AppCompatActivity;

import ru.talneren.superdom.databinding.ActivityChatFullscreenVideoplayerBinding;

/**
 * Plays a chat video, whose address comes in the "chat_video_path" extra, on the whole screen.
 */
public class ChatFullScreenVideoPlayerActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityChatFullscreenVideoplayerBinding binding = ActivityChatFullscreenVideoplayerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // getSupportActionBar returns null when the theme has no action bar, hence the check.
        if (getSupportActionBar() != null) getSupportActionBar().hide();

        binding.ivCloseFullScreenVideoBtn.setOnClickListener(v -> finish());

        MediaController mediaController = new MediaController(this);
        mediaController.setAnchorView(binding.chatVideoView);
        binding.chatVideoView.setMediaController(mediaController);
        // The listener is registered before setVideoURI so the prepared callback is in place when
        // loading finishes.
        binding.chatVideoView.setOnPreparedListener(mp -> {
            binding.loadVideoProgress.setVisibility(View.GONE);
            binding.chatVideoView.start();
        });
        // The extra must be present, because Uri.parse throws on a null string.
        binding.chatVideoView.setVideoURI(Uri.parse(getIntent().getStringExtra("chat_video_path")));
    }
}
