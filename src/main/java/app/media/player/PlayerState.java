package app.media.player;

/**
 * The states of a PlaybackAgent's media player.
 */
public enum PlayerState {
    IDLE,
    INITIALIZED,
    PREPARING,
    PREPARED,
    PLAYING,
    PAUSED,
    PLAYBACK_COMPLETED,
    ERROR,
    END
}
