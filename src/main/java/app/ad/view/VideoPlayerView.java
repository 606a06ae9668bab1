/*
 * Ties a PlaybackAgent taken from an AgentPool to a TextureView, whose surface a VideoSurface
 * hands to the agent. The listener sets are the agent's own sets, so adding to them registers
 * directly with the agent, while the agent's frame callbacks get a PlaybackCallback that wraps
 * errorCallback. A caller sets the file with setVideoFileUrl, then calls prepare, pauseView and
 * release. The screen is held on only while playing, and only when screenOnWhilePlaying is set.
 */
package app.ad.view;

import android.content.Context;
import android.view.TextureView;
import android.widget.RelativeLayout;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import ads.media.DecodeProgressListener;
import ads.media.FrameReadyCallback;
import ads.media.PlaybackStateListener;
import app.media.player.AgentPool;
import app.media.player.PlaybackAgent;

/**
 * A video view: plays a file with its PlaybackAgent onto a TextureView. Media-state and mute
 * listeners are the agent's own; error listeners hear through the view (PlaybackCallback mode 0).
 */
public class VideoPlayerView extends RelativeLayout {
    public final AgentPool controller;
    public final PlaybackAgent player;
    public final VideoSurface source;
    public final TextureView textureView;
    public final Set<DecodeProgressListener> stateCallbacks;
    public final Set<PlaybackStateListener> progressCallbacks;
    /**
     * A copy-on-write set, so listeners may be added or removed while the set is being iterated
     * without a ConcurrentModificationException.
     */
    public final Set<FrameReadyCallback> frameCallbacks = new CopyOnWriteArraySet<>();
    public final PlaybackCallback errorCallback = new PlaybackCallback(this, 0);
    public boolean released;
    public boolean keepScreenOn;
    public boolean screenOnWhilePlaying;
    public boolean standalone;
    public boolean autoScaleResize;
    public boolean needPauseOnSurfaceDestroy;
    public int videoScaleMode;
    public String videoFileUrl;

    public VideoPlayerView(Context context) {
        super(context);
        controller = new AgentPool(context);
        player = controller.agent;
        // Plain reference assignments: these fields and the agent's listener sets are the same
        // objects.
        stateCallbacks = player.stateListeners;
        progressCallbacks = player.progressListeners;
        player.frameCallbacks.add(new PlaybackCallback(errorCallback));
        source = new VideoSurface(this);
        textureView = new TextureView(context);
        textureView.setSurfaceTextureListener(source);
        addView(textureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** The playback ended on an error: the media-state listeners hear that it stopped. */
    public static void handleCompletion(VideoPlayerView view) {
        // Every media-state listener gets onFrameFailed with the agent's last position, the same
        // call that StateListener treats as a stop.
        for (DecodeProgressListener listener : view.stateCallbacks) {
            listener.onFrameFailed(view.player, view.player.lastPosition);
        }
    }

    public void setScreenOnWhilePlaying(boolean on) {
        screenOnWhilePlaying = on;
    }

    public void setStandalone(boolean standalone) {
        this.standalone = standalone;
    }

    public void setAutoScaleResizeLayoutOnVideoSizeChange(boolean resize) {
        autoScaleResize = resize;
    }

    public void setVideoScaleMode(int mode) {
        videoScaleMode = mode;
    }

    public void setMuteOnlyOnLostAudioFocus(boolean muteOnly) {
        player.muteOnlyOnLostAudioFocus = muteOnly;
    }

    public void setAudioFocusType(int type) {
        player.audioFocusType = type;
    }

    public void setNeedPauseOnSurfaceDestory(boolean pause) {
        needPauseOnSurfaceDestroy = pause;
    }

    public void setVideoFileUrl(String url) {
        videoFileUrl = url;
        // Clears the released flag, so a view released earlier counts as live again once it has a
        // new file.
        released = false;
        player.setMediaFile(url);
    }

    public void mute() {
        player.muteSound();
    }

    public void unmute() {
        player.unmuteSound();
    }

    /** Prepares the file; with play true it starts as soon as it is prepared. */
    public void prepare(boolean play) {
        if (play) {
            player.play();
            // Only the playing branch holds the screen; preparing without playing leaves the
            // screen flag as it was.
            holdScreen(true);
        } else {
            player.prepare();
        }
    }

    public void pauseView() {
        player.pause();
        holdScreen(false);
    }

    /** Stops the playback and gives the surface back. */
    public void release() {
        released = true;
        player.stop();
        // The pool gets the surface back here, as it also does when the texture is destroyed.
        controller.release(source);
        holdScreen(false);
    }

    public void resize() {
        textureView.requestLayout();
    }

    private void holdScreen(boolean on) {
        // Turning on needs screenOnWhilePlaying, but turning off always applies. With the flag
        // false, prepare(true) leaves keepScreenOn untouched, while pauseView still sets it false.
        if (on && !screenOnWhilePlaying) {
            return;
        }
        keepScreenOn = on;
        setKeepScreenOn(on);
    }
}
