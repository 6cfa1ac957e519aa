/*
 * Plays one raw resource at a time: play stops and releases any current player before creating a
 * new one, and stop leaves the field null so a second call does nothing.
 */
package ru.talneren.superdom.core.page;

import android.content.Context;
import android.media.MediaPlayer;

public class AudioPlayer {

    private final Context context;
    private MediaPlayer mediaPlayer;

    public AudioPlayer(Context context) {
        this.context = context;
    }

    public void play(int rawId, boolean looping) {
        stop();
        mediaPlayer = MediaPlayer.create(context, rawId);
        // MediaPlayer.create returns null when the resource cannot be prepared, so nothing plays
        // and the field stays null.
        if (mediaPlayer != null) {
            mediaPlayer.setLooping(looping);
            mediaPlayer.start();
        }
    }

    public void stop() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
