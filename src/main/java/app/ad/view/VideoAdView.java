/*
 * A video ad layout that puts a mute button above a lazily created video view. It wires state,
 * frame and progress listeners to the view in mode 3. loadVideo must run before playback: it reads
 * the ad's duration and autoplay settings, builds the view once and prepares the URL muted and
 * transparent. Detaching tears the view down, and a later loadVideo rebuilds it. The audio focus
 * type is kept here and passed to each new view.
 */
package app.ad.view;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.huawei.openalliance.ad.beans.metadata.MetaData;
import com.huawei.openalliance.ad.beans.metadata.VideoInfo;
import com.huawei.openalliance.ad.views.VideoView;

import ads.media.Playable;
import ads.media.VideoAdHolder;
import app.media.player.PlaybackAgent;

public final class VideoAdView extends BaseAdView implements Playable {
   public static final int DEFAULT_STATE = 0;
   public final AdClickListener clickListener;
   public ImageView muteButton;
   public long playedMillis;
   public final PlaybackCallback playbackCallback;
   public final ProgressListener progressListener;
   public VideoView videoView;
   public VideoInfo videoInfo;
   public long stateListeners;
   public final StateListener stateListener;
   public boolean autoPlay;
   /**
    * Zero means no known duration, and hasDuration is true only when this is above zero; loadVideo
    * fills it in.
    */
   public int duration;
   /**
    * Integer.MAX_VALUE is the reset value, set at construction and again on detach.
    */
   public int visibleIndex;
   public boolean isPaused;
   public boolean isFullscreen;
   /**
    * Stored so that a video view created later by loadVideo receives the last type requested.
    */
   public int audioFocusType;

   public VideoAdView(Context context) {
      super(context);
      this.autoPlay = true;
      this.duration = 0;
      this.visibleIndex = Integer.MAX_VALUE;
      this.isPaused = false;
      this.isFullscreen = false;
      this.audioFocusType = 1;
      // Mode 2 routes the button's clicks to the sound-switch branch, which reads the button's
      // selected state to decide the direction.
      this.clickListener = new AdClickListener(this, 2);
      this.muteButton = new ImageView(context);
      this.muteButton.setImageResource(android.R.drawable.ic_lock_silent_mode_off);
      this.muteButton.setOnClickListener(this.clickListener);
      // above the video view, which loadVideo adds later
      this.muteButton.setTranslationZ(1.0F);
      RelativeLayout.LayoutParams buttonParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
      buttonParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
      buttonParams.addRule(RelativeLayout.ALIGN_PARENT_END);
      this.addView(this.muteButton, buttonParams);
      // Mode 3 makes these helpers cast their target to VideoAdView; the playback callback sets
      // the controller to state -3 and disposes it.
      this.stateListener = new StateListener(this, 3);
      this.playbackCallback = new PlaybackCallback(this, 3);
      this.progressListener = new ProgressListener(this, 3);
      this.adHolder = new VideoAdHolder(context, this);
   }

   @Override
   public final boolean hasDuration() {
      boolean result;
      if(this.duration > 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final void onDetachedFromWindow() {
      super.onDetachedFromWindow();
      VideoView view = this.videoView;
      if(view != null) {
         this.removeView(view);
         VideoPlayerView playerView = this.videoView;
         // Releasing the controller is skipped when the view already reports released, but the
         // source and player are closed in either case.
         if(!playerView.released) {
            playerView.controller.release(playerView.source);
         }

         playerView.source.close();
         PlaybackAgent engine = playerView.player;
         if(engine != null) {
            engine.close();
         }

         // Cleared so that the next loadVideo builds a fresh view and registers the listeners
         // again.
         this.videoView = null;
      }

      this.visibleIndex = Integer.MAX_VALUE;
   }

   @Override
   public final void pauseView() {
      VideoPlayerView playerView = this.videoView;
      if(playerView != null) {
         playerView.pauseView();
      }

   }

   @Override
   public void setAudioFocusType(int type) {
      this.audioFocusType = type;
      VideoPlayerView playerView = this.videoView;
      if(playerView != null) {
         playerView.setAudioFocusType(type);
      }

   }

   public void setMuteButtonState(boolean muted) {
      ImageView button = this.muteButton;
      if(button != null) {
         // The selection is the opposite of muted: muted true deselects the button, which the
         // click listener reads as sound off.
         button.setSelected(!muted);
      }

   }

   @Override
   public final void onResize(int width, int height) {
      super.onResize(width, height);
      VideoPlayerView playerView = this.videoView;
      if(playerView != null) {
         playerView.resize();
      }

   }

   @Override
   public final void onInvisible() {
      this.pauseView();
   }

   public final void loadVideo(String url) {
      VideoInfo info = this.ad.getVideoInfo();
      this.videoInfo = info;
      if(info != null) {
         // Autoplay stays on unless info.getAutoPlay() equals "n".
         if(TextUtils.equals("n", info.getAutoPlay())) {
            this.autoPlay = false;
         }
         // The duration from the video info is a fallback that the metadata below can replace.
         this.duration = this.videoInfo.getDuration();
      }

      MetaData metaData = this.ad.getMetaData();
      // A positive metadata duration overrides the video info, narrowed to int. For example, info
      // 15000 and metadata 12000 give 12000, while metadata 0 keeps 15000.
      if(metaData != null && metaData.getDuration() > 0L) {
         this.duration = (int)metaData.getDuration();
      }

      // The view and its listeners are set up only once; later calls reuse the view and change
      // only the URL and the settings below.
      if(this.videoView == null) {
         this.videoView = new VideoView(this.getContext());
         this.videoView.setScreenOnWhilePlaying(true);
         this.videoView.setStandalone(true);
         this.videoView.setAutoScaleResizeLayoutOnVideoSizeChange(false);
         this.videoView.setVideoScaleMode(2);
         this.videoView.setMuteOnlyOnLostAudioFocus(true);
         if(this.stateListener != null) {
            this.videoView.stateCallbacks.add(this.stateListener);
         }
         if(this.playbackCallback != null) {
            this.videoView.frameCallbacks.add(this.playbackCallback);
         }
         if(this.progressListener != null) {
            this.videoView.progressCallbacks.add(this.progressListener);
         }
         RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
         params.addRule(RelativeLayout.CENTER_IN_PARENT);
         this.addView(this.videoView, params);
      }

      this.videoView.setAudioFocusType(this.audioFocusType);
      // Every load starts with the view transparent and muted, and it is then prepared with true.
      this.videoView.setAlpha(0.0F);
      this.videoView.setVideoFileUrl(url);
      this.videoView.mute();
      this.videoView.prepare(true);
   }
}
