/*
 * Links the TextureView's surface lifecycle to the view's player. A Surface is made and set on the
 * player when the texture appears. On destruction, the player may pause, the pool is told, and the
 * Surface is released.
 */
package app.ad.view;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;

/**
 * The surface a VideoPlayerView's picture is drawn on: made when its TextureView is ready and handed
 * to the player; close releases it.
 */
public final class VideoSurface implements TextureView.SurfaceTextureListener {
    public final VideoPlayerView view;
    public Surface surface;

    public VideoSurface(VideoPlayerView view) {
        this.view = view;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
        surface = new Surface(texture);
        view.player.setSurface(surface);
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
        if (view.needPauseOnSurfaceDestroy) {
            view.player.pause();
        }
        view.controller.release(this);
        close();
        // Returning true tells the TextureView to release the SurfaceTexture itself.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture texture) {
    }

    public void close() {
        if (surface != null) {
            surface.release();
            // Nulled so that a second close does nothing.
            surface = null;
        }
    }
}
