package ads.media;

import player.Frame;

public interface FrameReadyCallback {

  /**
   * Receives a frame with a status, its index and the total count.
   */
  void onFrameDecoded(Frame frame, int status, int frameIndex, int totalFrames);

}
