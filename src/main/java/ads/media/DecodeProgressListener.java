package ads.media;

import player.Frame;

/**
 * Frame callbacks, each with the frame or progress and its index.
 */
public interface DecodeProgressListener {

    void onFrameStart(Frame frame, int frameIndex);

    void onFrameEnd(Frame frame, int frameIndex);

    void onFrameFailed(Frame frame, int frameIndex);

    void onFrameSkipped(Frame frame, int frameIndex);

    void onProgress(int progress, int frameIndex);

}
