package app.dao;

import android.content.Context;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.huawei.openalliance.ad.beans.inner.AdEventReport;

import java.io.Closeable;
import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import ads.media.AppLogger;
import ads.media.JsonUtils;
import ads.media.ReportManager;
import content.AdContent;

/**
 * Small helpers of the ads code: collection and stream checks, and the ad event reports it sends
 * through ReportManager; and the changed flags of a Java-driven restart of a composable.
 */
public final class ListUtils {
    private ListUtils() {
    }

    /** Compose's changed flags of a restart, as RecomposeScopeImplKt.updateChangedFlags gives them. */
    public static int toFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static boolean isEmpty(Collection<?> items) {
        return items == null || items.isEmpty();
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                AppLogger.warn("ListUtils", "close failed");
            }
        }
    }

    /** Notes that a class with the given original name was loaded. */
    public static void onClassInit(String name) {
        AppLogger.verbose("ListUtils", "init " + name);
    }

    public static AdEventReport createReport(String adId) {
        return new AdEventReport(adId);
    }

    /** The arguments every event of an ad carries. */
    public static Map<String, Object> buildEventArgs(Object ad) {
        Map<String, Object> args = new HashMap<>();
        if (ad instanceof AdContent) {
            AdContent content = (AdContent) ad;
            args.put("slotId", content.getAdId());
            args.put("contentId", content.data.contentId);
            args.put("showId", content.data.showId);
        }
        return args;
    }

    public static void reportEvent(String slotId, String name, Object args) {
        ReportManager.get(slotId).sendEvent(name, JsonUtils.toJson(args), null, null);
    }

    public static void reportShowEnd(String slotId, String contentId, long duration, int ratio) {
        Map<String, Object> args = new HashMap<>();
        args.put("contentId", contentId);
        args.put("showDuration", duration);
        args.put("showRatio", ratio);
        reportEvent(slotId, "onAdShowEnd", args);
    }

    public static void reportFailure(Context context, String api, String slotId, long startTime, int slotType, int code) {
        Map<String, Object> args = new HashMap<>();
        args.put("api", api);
        args.put("slotType", slotType);
        args.put("errorCode", code);
        args.put("duration", startTime > 0 ? System.currentTimeMillis() - startTime : 0);
        reportEvent(slotId, "reportFailure", args);
    }
}
