package app.media.player;

import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.MediaPlayer;

/**
 * The API 26 calls of the media player agent, kept apart from the code that also runs on older
 * levels.
 */
public final class AudioCompat {
    private AudioCompat() {
    }

    public static void abandonAudioFocusRequest(AudioManager audioManager, AudioFocusRequest request) {
        audioManager.abandonAudioFocusRequest(request);
    }

    public static void seekTo(MediaPlayer mediaPlayer, int position) {
        mediaPlayer.seekTo((long) position, MediaPlayer.SEEK_CLOSEST);
    }
}
