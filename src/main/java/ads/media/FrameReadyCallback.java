/*
 * Receives one decoded frame with a status, its index and the total frame count.
 */
package ads.media;

import app.media.player.PlaybackAgent;

public interface FrameReadyCallback {

  void onFrameDecoded(PlaybackAgent frame, int status, int frameIndex, int totalFrames);

}
