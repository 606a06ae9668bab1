/*
 * Callback for frame decode events: the start, end, failure or skip of a frame at an index, plus
 * progress reports.
 */
package ads.media;

import app.media.player.PlaybackAgent;

public interface DecodeProgressListener {

    void onFrameStart(PlaybackAgent frame, int frameIndex);

    void onFrameEnd(PlaybackAgent frame, int frameIndex);

    void onFrameFailed(PlaybackAgent frame, int frameIndex);

    void onFrameSkipped(PlaybackAgent frame, int frameIndex);

    void onProgress(int progress, int frameIndex);

}
