package ads.media;

/**
 * Told when a PlaybackAgent's playback stalls to buffer (onStart) and when it moves again (onStop).
 */
public interface AgentEventListener {
    void onStart();

    void onStop();
}
