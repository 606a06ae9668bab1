/*
 * Robolectric tests of AdRequestLoader. load() writes the ad to serve into AdService's static
 * fields and builds a loader for one slot. It collects the listener's deliveries and lets await()
 * pump the main looper until one arrives, then returns that slot's first ad; AdViewTest and
 * NativeAdExample reuse both helpers. Because those fields are static, each load overwrites what
 * the one before it set. The tests cover a loaded ad and repeated loads, the codes that failures
 * carry, and ApiConnectTask handing a connected client to HiAd.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.huawei.hms.ads.AdListener;
import com.huawei.hms.ads.NativeAdLoader;
import com.huawei.openalliance.ad.inter.AdService;
import com.huawei.openalliance.ad.inter.HiAd;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import content.AdContent;
import content.AppContent;

/** J25: loading a native ad through AdRequestLoader from the ads stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AdLoadTest {

    /**
     * Polls up to 1000 times, idling the main looper and sleeping 10 ms each round, so the
     * condition has about ten seconds before the final assertion fails; the sleep lets work on
     * other threads move on.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    /** Sets the stand-in's ad and loads it the way the app does. */
    static AdContent load(String kind, String creative) throws InterruptedException {
        AdService.kind = kind;
        AdService.creative = creative;
        AdService.title = "Spin and win";
        AdService.clickUrl = "ninegames://promo";
        AdService.permissions = "Location:Precise location,Approximate location;Storage:Read files";
        List<Map<String, List<AdContent>>> loaded = new ArrayList<>();
        AdRequestLoader loader = new AdRequestLoader(RuntimeEnvironment.getApplication(), new String[] {"slot-1"});
        loader.adListener = loaded::add;
        loader.loadAd();
        await(() -> !loaded.isEmpty());
        // Each delivery is a map from slot id to its ads, so the first entry of slot-1's list in
        // the first delivery is the served ad.
        return loaded.get(0).get("slot-1").get(0);
    }

    @Test
    public void loadsTheServedAdAgainAndAgain() throws Exception {
        AdContent ad = load("image", "img1");
        assertEquals("Spin and win", ad.getTitle());
        assertTrue(new File(ad.getCreativeUrl()).isFile());
        assertEquals("ninegames://promo", ((AppContent) ad).getLandingUrl());
        List<Object> loaded = new ArrayList<>();
        AdRequestLoader loader = new AdRequestLoader(RuntimeEnvironment.getApplication(), new String[] {"slot-2"});
        loader.adListener = loaded::add;
        loader.loadAd();
        // Waiting for loadState 1 as well as the first delivery makes the second loadAd start only
        // after the first load has finished; the next await then needs a second delivery.
        await(() -> loaded.size() == 1 && loader.loadState == 1);
        loader.loadAd();
        await(() -> loaded.size() == 2);
    }

    @Test
    public void failuresReachTheListenerWithTheirCodes() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        int[] codes = {-1, -1};
        // A loader with no slot ids fails: the listener gets code 1, the loader's loading flag is
        // cleared and a failure with errorCode 702 is reported to AdService.
        AdRequestLoader empty = new AdRequestLoader(context, new String[0]);
        empty.appAdListener = new NativeAdLoader(new AdListener() {
            @Override
            public void onAdFailed(int errorCode) {
                codes[0] = errorCode;
            }
        });
        empty.loadAd();
        await(() -> codes[0] != -1);
        assertEquals(1, codes[0]);
        assertFalse(((NativeAdLoader) empty.appAdListener).loading);
        assertTrue(AdService.events.stream().anyMatch(e -> e.startsWith("reportFailure") && e.contains("\"errorCode\":702")));

        // An empty kind serves nothing: the listener gets code 3 and loadState ends at 1, the
        // value the first test waits for after a success.
        AdService.kind = "";
        AdRequestLoader none = new AdRequestLoader(context, new String[] {"slot-3"});
        none.appAdListener = new NativeAdLoader(new AdListener() {
            @Override
            public void onAdFailed(int errorCode) {
                codes[1] = errorCode;
            }
        });
        none.loadAd();
        await(() -> codes[1] != -1);
        assertEquals(3, codes[1]);
        assertEquals(1, none.loadState);
    }

    @Test
    public void connectingHandsTheClientToHiAd() {
        HiAd hiAd = HiAd.getInstance(RuntimeEnvironment.getApplication());
        // run() is called directly, so the connection is made on this thread before the
        // assertions.
        new ApiConnectTask(hiAd, true).run();
        assertNotNull(hiAd.client);
        assertTrue(hiAd.client.isConnected() && hiAd.connectFlag);
    }
}
