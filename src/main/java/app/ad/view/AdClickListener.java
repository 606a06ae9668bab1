/*
 * Handles the clicks of two video ad views, choosing the action by the mode passed to the
 * constructor. In mode 0 it starts the container's video. In mode 1 it either stops the running
 * playback or opens the app's link. In any other mode it switches the sound of a VideoAdView and
 * sends a report about it. The target is cast to the view type that the mode expects, so the mode
 * and the layout must match.
 */
package app.ad.view;

import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import com.huawei.openalliance.ad.beans.inner.AdEventReport;

import ads.media.AdHolder;
import ads.media.AppLogger;
import ads.media.JsonUtils;
import ads.media.ReportManager;
import app.dao.ListUtils;
import launcher.CoroutineLauncher;
import content.AdContent;
import content.AppContent;
import content.AppInfo;

public final class AdClickListener implements View.OnClickListener {
   /**
    * The switch in onClick reads this value: 0 casts target to AdVideoContainer and starts video,
    * 1 casts it to AdVideoContainer and stops or opens a link, any other value casts it to
    * VideoAdView.
    */
   public final int mode;
   public final RelativeLayout target;

   public AdClickListener(RelativeLayout layout, int mode) {
      this.mode = mode;
      this.target = layout;
   }

   @Override
   public final void onClick(View view) {
      boolean enableSound = true;
      boolean hasDuration = true;
      AdVideoContainer container;
      boolean muted;
      switch(mode) {
      case 0:
         container = (AdVideoContainer)target;
         container.showVideo(0, container.adContent);
         // A duration of 0L is passed to updateState as false, and any other duration as true.
         if(0L == container.duration) {
            hasDuration = false;
         }

         container.updateState(2, 0, hasDuration);
         return;
      case 1:
         container = (AdVideoContainer)target;
         // When a playback controller exists, the click resets and stops playback and opens no
         // link.
         if(container.playbackController != null) {
            AdVideoContainer.resetState(container);
            container.playbackController.stop();
         } else {
            AdContent content = container.adContent;
            boolean isApp = content instanceof AppContent;
            if(isApp) {
               AppInfo app = (AppContent)content;
               // The deep link is used first; a null or empty one falls back to the landing URL.
               // Content that is not an AppContent opens nothing.
               String deepLink = app.getDeepLink();
               String url = deepLink;
               if(TextUtils.isEmpty(deepLink)) {
                  url = app.getLandingUrl();
               }

               CoroutineLauncher.launch(container.getContext(), url);
            }
         }

         // The cover is hidden on both paths.
         container.cover.setVisibility(View.GONE);
         return;
      default:
         VideoAdView videoAdView = (VideoAdView)target;
         // A selected button means the sound is on, so this click turns it off;
         // VideoAdView.setMuteButtonState sets the selection to the opposite of muted.
         if(view.isSelected()) {
            enableSound = false;
         }

         AppLogger.info("PPSVideoView", "switchSound enableSound: " + enableSound);
         VideoPlayerView playerView = videoAdView.videoView;
         if(playerView != null) {
            if(enableSound) {
               playerView.unmute();
            } else {
               playerView.mute();
            }

            // A report is sent only when a player view exists; it carries the ad id and goes to
            // the slot's ReportManager as rptSoundBtnEvent.
            AdHolder holder = videoAdView.adHolder;
            String adId = holder.adId;
            AdEventReport report = ListUtils.createReport(adId);
            if(enableSound) {
               muted = false;
            } else {
               muted = true;
            }

            // records whether the sound was switched off
            report.setSoundOff(muted);
            ReportManager manager = ReportManager.get(holder.slotId);
            String eventName = "rptSoundBtnEvent";
            String payload = JsonUtils.toJson(report);
            manager.sendEvent(eventName, payload, null, null);
         }
      }

   }
}
