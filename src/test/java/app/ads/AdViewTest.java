/*
 * Shows ads loaded through AdLoadTest.load in an AdVideoContainer and checks what each kind of
 * creative does on screen. show() attaches the container to the test's activity and idles the main
 * looper. settle() idles the playback task looper and the main looper in turn, so messages passed
 * between the player's thread and the UI are handled. The image test checks the decoded bitmap and
 * the click's intent, and the GIF test checks the order and spacing of frames. The video tests
 * cover volume, mute state, reported show events and how a media error hides the view.
 */
package app.ads;

import static app.ads.AdLoadTest.await;
import static app.ads.AdLoadTest.load;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import com.huawei.openalliance.ad.inter.AdService;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import ads.media.FrameDrawable;
import ads.media.GifDrawable;
import app.ad.view.AdVideoContainer;
import app.ad.view.GifImageView;
import app.ad.view.ImageAdView;
import app.ad.view.VideoAdView;
import app.media.player.PlaybackAgent;
import app.media.player.PlayerState;
import content.AdContent;

/** J26: each kind of ad shows in its view; a video plays, mutes, unmutes and reports its show; a click opens the target. */
@RunWith(RobolectricTestRunner.class)
public class AdViewTest {
    /**
     * JUnit makes a new instance for each test, so every test gets its own set-up activity.
     */
    final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    AdVideoContainer show(AdContent ad) {
        AdVideoContainer container = new AdVideoContainer(activity);
        container.adContent = ad;
        container.showAd(ad.data);
        activity.setContentView(container);
        // Idling after setContentView runs whatever showAd and attaching posted to the main
        // looper, so the container is ready when returned.
        shadowOf(Looper.getMainLooper()).idle();
        return container;
    }

    /**
     * Four rounds let a reply bounce back and forth between the two loopers several times; a
     * single pass of each could leave later replies queued.
     */
    static void settle() {
        for (int i = 0; i < 4; i++) {
            shadowOf(PlaybackAgent.taskQueue.start().getLooper()).idle();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void imageAdShowsItsImageAndAClickOpensItsTarget() throws Exception {
        AdVideoContainer container = show(load("image", "img1"));
        BitmapDrawable image = (BitmapDrawable) ((ImageAdView) container.creativeView).imageView.getDrawable();
        assertTrue(image.getBitmap().getWidth() > 0);
        container.performClick();
        Intent opened = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals("ninegames://promo", opened.getDataString());
        assertEquals(View.GONE, container.cover.getVisibility());
    }

    @Test
    public void gifAdPlaysItsFramesWithTheirDelays() throws Exception {
        File file = new File(activity.getCacheDir(), "ad.gif");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A 1x1 GIF looping forever, with a count of 0, holding three frames of palette
            // indices 1, 2 and 3, that is red, green and blue, shown for 10, 20 and 30 hundredths
            // of a second.
            out.write(new GifWriter(1, 1, GifDecoderTest.RGB, 0)
                    .frame(0, 0, 1, 1, false, 1, 10, -1, 1).frame(0, 0, 1, 1, false, 1, 20, -1, 2)
                    .frame(0, 0, 1, 1, false, 1, 30, -1, 3).end());
        }
        AdVideoContainer container = show(load("gif", file.getPath()));
        GifDrawable gif = (GifDrawable) ((GifImageView) container.creativeView).getDrawable();
        // Robolectric leaves the activity window GONE, so its becoming visible is dispatched here
        container.creativeView.onVisibilityAggregated(true);
        await(() -> gif.current != null);
        List<Integer> colors = new ArrayList<>();
        List<Long> times = new ArrayList<>();
        FrameDrawable.Frame last = null;
        // Samples every 2 ms of looper time for 640 ms; the three frames last 600 ms together, so
        // the loop wraps back to red once, giving four colour changes whose gaps should be 100,
        // 200 and 300 ms within 20 ms.
        for (int t = 0; t < 640; t += 2) {
            if (gif.current != last) {
                last = gif.current;
                // The mask drops alpha so only the RGB value is compared.
                colors.add(last.bitmap.getPixel(0, 0) & 0xFFFFFF);
                times.add(SystemClock.uptimeMillis());
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2));
        }
        assertEquals(List.of(0xFF0000, 0x00FF00, 0x0000FF, 0xFF0000), colors);
        for (int i = 1; i < 4; i++) {
            assertEquals(new int[] {100, 200, 300}[i - 1], times.get(i) - times.get(i - 1), 20);
        }
    }

    @Test
    public void videoAdPlaysMutesUnmutesAndReportsItsShow() throws Exception {
        String path = new File(activity.getCacheDir(), "ad.mp4").getPath();
        // The shadow player knows this path as a 3000 ms file with no preparation delay, and
        // AdService.duration is set to the same length.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(3000, 0));
        AdService.duration = 3000;
        AdService.events.clear();
        AdVideoContainer container = show(load("video", path));
        // half of the ad is below the window's bottom
        container.setTranslationY(container.getHeight() / 2f);
        container.cover.performClick();
        settle();
        VideoAdView video = (VideoAdView) container.creativeView;
        PlaybackAgent agent = video.videoView.player;
        assertTrue(agent.stateMachine.isCurrent(PlayerState.PLAYING));
        assertEquals(1f, video.videoView.getAlpha(), 0f);
        // The video starts muted at volume 0; the first mute button click unmutes it and selects
        // the button, and the second mutes it again and reports soundOff true.
        assertEquals(0f, shadowOf(agent.mediaPlayer).getLeftVolume(), 0f);
        video.muteButton.performClick();
        settle();
        assertEquals(1f, shadowOf(agent.mediaPlayer).getLeftVolume(), 0f);
        assertTrue(video.muteButton.isSelected());
        video.muteButton.performClick();
        settle();
        assertEquals(0f, shadowOf(agent.mediaPlayer).getLeftVolume(), 0f);
        assertFalse(video.muteButton.isSelected());
        assertTrue(AdService.events.stream().anyMatch(e -> e.startsWith("rptSoundBtnEvent") && e.contains("\"soundOff\":true")));
        assertTrue(AdService.events.stream().anyMatch(e -> e.startsWith("reportShowStartEvent")));

        // 1500 ms of shown time pass before hiding the container ends the show, so showDuration
        // must be 1500 within 100.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        container.setVisibility(View.GONE);
        settle();
        String end = AdService.events.stream().filter(e -> e.startsWith("reportShowEndEvent")).findFirst().get();
        Matcher duration = Pattern.compile("\"showDuration\":(\\d+)").matcher(end);
        assertTrue(duration.find() && end.contains("\"showRatio\":50"));
        assertEquals(1500, Long.parseLong(duration.group(1)), 100);
        // the show end pauses the video and keeps its player
        assertTrue(agent.stateMachine.isCurrent(PlayerState.PAUSED));
    }

    @Test
    public void aMediaErrorTakesTheVideoAdOff() throws Exception {
        String path = new File(activity.getCacheDir(), "bad.mp4").getPath();
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(3000, 0));
        AdVideoContainer container = show(load("video", path));
        container.showVideo(0, container.adContent);
        settle();
        VideoAdView video = (VideoAdView) container.creativeView;
        // The error listener gets MediaPlayer's unknown-error and I/O-error codes.
        shadowOf(video.videoView.player.mediaPlayer).invokeErrorListener(1, -1004);
        settle();
        assertEquals(View.GONE, video.getVisibility());
        assertNotNull(video.controller);
        assertEquals(-3, video.controller.state);
        assertTrue(video.videoView.player.stateMachine.isCurrent(PlayerState.IDLE));
    }
}
