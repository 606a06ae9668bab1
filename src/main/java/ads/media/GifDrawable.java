/*
 * Plays an animated GIF while it is still being decoded. A pool thread adds frames to extraFrames
 * under the object's lock and posts resume to the main thread. run, scheduled through the drawable
 * callback, moves frames into frames as it shows them, so later loops replay without decoding
 * again. Playback advances only while visible, stops after the loop count, and reports start, end
 * or failure to the callback.
 */
package ads.media;

import android.os.SystemClock;

import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.IOException;

/**
 * A GIF played from its file. Its frame driver decodes the file with GifDecoder on a background
 * thread and hands each frame on (extraFrames); the drawable shows the frames in turn for their
 * delays while it is visible, repeats them as the file's loop count says, and tells its callback.
 */
public class GifDrawable extends FrameDrawable implements Runnable {
    public PlayCallback callback;
    public final String path;
    /**
     * Stays -1 until decoding finishes; 0 means loop forever.
     */
    public volatile int loopCount = -1;
    public volatile boolean decoded;
    public int loop;
    public int index = -1;
    public boolean started;
    public boolean scheduled;
    public boolean waiting;
    public boolean ended;

    public GifDrawable(String path) {
        this.path = path;
        GifDecoder decoder;
        try {
            decoder = new GifDecoder(new BufferedInputStream(new FileInputStream(path)));
        } catch (IOException e) {
            AppLogger.warn("GifDrawable", "cannot open " + path);
            // Marking the file decoded with no frames makes the first run report onPlayFailed.
            decoded = true;
            return;
        }
        width = decoder.screenWidth;
        height = decoder.screenHeight;
        MutableFlag.post(() -> decode(decoder));
    }

    private void decode(GifDecoder decoder) {
        for (Frame frame; (frame = decoder.nextFrame()) != null; ) {
            synchronized (this) {
                extraFrames.add(frame);
            }
            TaskRunner.post(this::resume);
        }
        decoder.release();
        // loopCount is written before the volatile decoded flag, so a reader that sees decoded
        // also sees the count.
        loopCount = decoder.loopCount;
        decoded = true;
        TaskRunner.post(this::resume);
    }

    @Override
    public boolean setVisible(boolean visible, boolean restart) {
        boolean changed = super.setVisible(visible, restart);
        if (!visible) {
            unscheduleSelf(this);
            scheduled = false;
        } else if (!started) {
            started = true;
            if (callback != null) {
                callback.onPlayStart();
            }
            run();
        } else if (!scheduled && !waiting && !ended && current != null) {
            // Becoming visible again restarts the current frame's delay in full, since hiding
            // cancelled the earlier schedule.
            scheduled = true;
            scheduleSelf(this, SystemClock.uptimeMillis() + current.delay);
        }
        return changed;
    }

    /** Shows the next frame and schedules the one after it. */
    @Override
    public void run() {
        scheduled = false;
        Frame next = null;
        synchronized (this) {
            if (index + 1 < frames.size()) {
                next = frames.get(++index);
            } else if (!extraFrames.isEmpty()) {
                next = extraFrames.remove(0);
                frames.add(next);
                index = frames.size() - 1;
            }
        }
        if (next == null) {
            if (!decoded) {
                // Decoding is behind playback; resume calls run again when the next frame arrives.
                waiting = true;
                return;
            }
            // Example: with loopCount 2 the frames play three times, wrapping when loop is 0 and 1
            // and ending once loop reaches 2.
            if (frames.isEmpty() || (loopCount != 0 && loop >= loopCount)) {
                ended = true;
                if (callback != null) {
                    if (frames.isEmpty()) {
                        callback.onPlayFailed();
                    } else {
                        callback.onPlayEnd();
                    }
                }
                return;
            }
            loop++;
            index = 0;
            next = frames.get(0);
        }
        current = next;
        invalidateSelf();
        scheduled = true;
        scheduleSelf(this, SystemClock.uptimeMillis() + next.delay);
    }

    private void resume() {
        // Only a visible drawable resumes; a hidden one stays waiting.
        if (waiting && isVisible()) {
            waiting = false;
            run();
        }
    }
}
