/*
 * Takes in the player's decoded-frame events and sends each one on by mode. Modes are used for a
 * player view, a weakly held delegate, an ad view or a video ad. A player view hands the event to
 * every callback in its frameCallbacks list. An ad view processes the result and may warn with a
 * toast. A video ad puts its controller into state -3 and disposes it.
 */
package app.ad.view;

import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.Toast;

import io.feiwin.x99s8.R;

import java.lang.ref.WeakReference;
import java.util.Iterator;

import ads.media.FrameReadyCallback;
import app.media.player.PlaybackAgent;
import util.Assertions;

public final class PlaybackCallback implements FrameReadyCallback {
   public final int mode;
   public final Object target;

   public PlaybackCallback(RelativeLayout layout, int mode) {
      this.mode = mode;
      this.target = layout;
   }

   @Override
   public final void onFrameDecoded(PlaybackAgent engine, int what, int extra, int detail) {
      VideoPlayerView playerView;
      FrameReadyCallback callback;
      Iterator iterator;
      // mode decides what target holds: 0 a player view, 1 a weak delegate, 2 an ad view, else a video ad
      switch(mode) {
      case 0:
         playerView = (VideoPlayerView)target;
         // Keep-screen-on is cleared before handleCompletion runs and before the registered
         // callbacks hear the event.
         if(playerView.keepScreenOn) {
            playerView.setKeepScreenOn(false);
         }

         VideoPlayerView.handleCompletion(playerView);
         // Every registered callback receives the same four arguments, in list order.
         iterator = playerView.frameCallbacks.iterator();

         while(iterator.hasNext()) {
            callback = (FrameReadyCallback)iterator.next();
            callback.onFrameDecoded(engine, what, extra, detail);
         }
         break;
      case 1:
         // Once the delegate has been collected, the event is dropped without any error.
         callback = (FrameReadyCallback)((WeakReference)target).get();
         if(callback != null) {
            callback.onFrameDecoded(engine, what, extra, detail);
            return;
         }
         break;
      case 2:
         AdView adView = (AdView)target;
         // The what code is passed to AdView.handleResult together with false.
         AdView.handleResult(adView, what, false);
         // The toast shows only when the view's flag is false and the device also reports no
         // connection; it shows centered.
         if(!adView.networkOk && !Assertions.isNetworkConnected(adView.getContext())) {
            Toast toast = Toast.makeText(adView.getContext(), R.string.hiad_network_error, Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
         }
         break;
      default:
         BaseAdView baseView = (VideoAdView)target;
         baseView.controller.setState(-3);
         baseView.controller.dispose();
      }

   }

   /**
    * Holding the delegate through a WeakReference means this callback does not keep it alive; mode
    * 1 forwards events to it while it exists.
    */
   public PlaybackCallback(PlaybackCallback delegate) {
      this.mode = 1;
      this.target = new WeakReference(delegate);
   }
}
