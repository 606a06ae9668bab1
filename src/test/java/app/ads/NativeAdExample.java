/*
 * Walks through the host side of a native ad and prints each step rather than asserting much. The
 * ad kind comes from the hiad.kind system property, defaulting to image. A gif kind first writes a
 * two-frame file, and a video kind registers a 3 s file with the shadow media player. The ad is
 * loaded with AdLoadTest.load, shown in an AdVideoContainer, started or animated, and clicked. Its
 * permissions are then listed through the dialog that ServiceHolder shows, and every event
 * reported to AdService is printed last.
 */
package app.ads;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.ListView;

import com.huawei.openalliance.ad.inter.AdService;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import ads.media.GifDrawable;
import app.ad.view.AdVideoContainer;
import app.ad.view.GifImageView;
import app.ad.view.VideoAdView;
import app.permission.dialog.PermissionListAdapter;
import app.permission.dialog.ServiceHolder;
import content.AdContent;

/**
 * The host app's part for the ads: loads a native ad through AdRequestLoader from the Huawei ads
 * stand-in, shows it in the view of its kind, clicks it and opens the permission dialog, printing
 * each step. Run: mvn -B -q test -Dtest=NativeAdExample -Dsurefire.failIfNoSpecifiedTests=false
 * [-Dhiad.kind=gif|video]
 */
@RunWith(RobolectricTestRunner.class)
public class NativeAdExample {

    @Test
    public void run() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Any kind other than gif or video keeps the image creative img1.
        String kind = System.getProperty("hiad.kind", "image");
        String creative = "img1";
        if (kind.equals("gif")) {
            creative = new File(activity.getCacheDir(), "ad.gif").getPath();
            try (FileOutputStream out = new FileOutputStream(creative)) {
                // Two 1x1 frames, red then green, shown for 100 and 200 ms and looping forever.
                out.write(new GifWriter(1, 1, GifDecoderTest.RGB, 0).frame(0, 0, 1, 1, false, 1, 10, -1, 1)
                        .frame(0, 0, 1, 1, false, 1, 20, -1, 2).end());
            }
        } else if (kind.equals("video")) {
            // Robolectric's media player plays a file it is told about: 3 s long
            creative = new File(activity.getCacheDir(), "ad.mp4").getPath();
            // No preparation delay, and AdService reports the same 3000 ms length.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(creative), new ShadowMediaPlayer.MediaInfo(3000, 0));
            AdService.duration = 3000;
        }
        AdContent ad = AdLoadTest.load(kind, creative);
        System.out.println("loaded: \"" + ad.getTitle() + "\", " + ad.getKind() + " from " + ad.getCreativeUrl());

        // The same steps as AdViewTest.show: content set before showAd, the container attached,
        // then the main looper idled.
        AdVideoContainer container = new AdVideoContainer(activity);
        container.adContent = ad;
        container.showAd(ad.data);
        activity.setContentView(container);
        shadowOf(Looper.getMainLooper()).idle();
        if (kind.equals("video")) {
            container.cover.performClick();
            AdViewTest.settle();
            VideoAdView video = (VideoAdView) container.creativeView;
            System.out.println("shown in VideoAdView, player " + video.videoView.player);
        } else if (kind.equals("gif")) {
            container.creativeView.onVisibilityAggregated(true);
            GifDrawable gif = (GifDrawable) ((GifImageView) container.creativeView).getDrawable();
            // Waits until decoding is done and a frame is current, then runs the animation for a
            // second, long enough for its 300 ms cycle to repeat.
            AdLoadTest.await(() -> gif.decoded && gif.current != null);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
            System.out.println("shown in GifImageView, " + gif.frames.size() + " frames, loop " + gif.loop);
        } else {
            System.out.println("shown in " + container.creativeView.getClass().getSimpleName());
        }

        container.performClick();
        // With a playbackController set, the loopers are settled before it is printed; without
        // one, the click is expected to have started an activity, whose data string is printed.
        if (container.playbackController != null) {
            AdViewTest.settle();
            System.out.println("click stopped the video: " + container.playbackController);
        } else {
            System.out.println("click opened " + shadowOf(activity.getApplication()).getNextStartedActivity().getDataString());
        }
        // search returns the ListView inside the dialog's window, whose adapter holds the
        // permission rows.
        ListView list = PermissionDialogTest.search(
                ServiceHolder.getInstance().show(activity, ad.getTitle(), ad.getPermissions()).getWindow().getDecorView());
        PermissionListAdapter rows = (PermissionListAdapter) list.getAdapter();
        for (int i = 0; i < rows.getCount(); i++) {
            // Rows of view type 0 print as group headers, and the other rows print indented
            // beneath them.
            System.out.println((rows.getItemViewType(i) == 0 ? "permission group: " : "    permission: ")
                    + ((android.widget.TextView) rows.getView(i, null, list)).getText());
        }
        AdService.events.forEach(event -> System.out.println("reported " + event));
    }
}
