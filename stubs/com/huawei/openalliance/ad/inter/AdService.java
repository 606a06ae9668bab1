package com.huawei.openalliance.ad.inter;

import android.content.Context;

import com.huawei.openalliance.ad.beans.metadata.MetaData;
import com.huawei.openalliance.ad.beans.metadata.VideoInfo;
import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;
import com.huawei.openalliance.ad.inter.data.AdContentData;
import com.huawei.openalliance.ad.inter.data.PermissionEntity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for HMS Core's ad service, which is not rebuilt: it serves one native ad per ad id,
 * built from its setting, and keeps the events reported to it. The setting starts from the system
 * properties hiad.title, hiad.kind (image, gif or video; empty serves no ad), hiad.creative (a
 * drawable of the app, copied to its cache, or a file path), hiad.click (the click target),
 * hiad.permissions ("Group:perm,perm;Group:perm"), hiad.duration (ms) and hiad.autoPlay (y/n).
 */
public final class AdService {
    public static boolean available = true;
    public static boolean appInfoSupported = true;
    public static String title = System.getProperty("hiad.title", "Nine Games");
    public static String kind = System.getProperty("hiad.kind", "image");
    public static String creative = System.getProperty("hiad.creative", "img1");
    public static String clickUrl = System.getProperty("hiad.click");
    public static String permissions = System.getProperty("hiad.permissions", "");
    public static long duration = Long.getLong("hiad.duration", 0L);
    public static String autoPlay = System.getProperty("hiad.autoPlay", "y");
    public static long minShowTime = 0L;
    public static int minShowRatio = 50;
    /** Every reported event, as "api json". */
    public static final List<String> events = new CopyOnWriteArrayList<>();
    private static final AtomicInteger shows = new AtomicInteger();

    private AdService() {
    }

    /** Answers a slot request: each ad id gets the ad of the setting, or nothing when kind is empty. */
    public static Map<String, List<AdContentData>> request(Context context, AdSlotParam slot) throws Exception {
        Map<String, List<AdContentData>> ads = new LinkedHashMap<>();
        if (kind == null || kind.isEmpty()) {
            return ads;
        }
        String file = creativeFile(context);
        for (String adId : slot.adIds) {
            List<AdContentData> list = new ArrayList<>();
            for (int i = 0; i < Math.max(1, slot.count); i++) {
                list.add(build(adId, file));
            }
            ads.put(adId, list);
        }
        return ads;
    }

    public static void report(String api, String json) {
        events.add(api + " " + json);
    }

    private static AdContentData build(String adId, String file) {
        AdContentData ad = new AdContentData();
        ad.adId = adId;
        ad.showId = "show-" + shows.incrementAndGet();
        ad.contentId = adId + "-content";
        ad.title = title;
        ad.source = "HUAWEI Ads";
        ad.keywords = new ArrayList<>();
        ad.kind = kind;
        ad.creativeUrl = file;
        ad.landingUrl = clickUrl;
        ad.metaData = new MetaData();
        ad.metaData.minShowTime = minShowTime;
        ad.metaData.minShowRatio = minShowRatio;
        ad.metaData.duration = duration;
        if ("video".equals(kind)) {
            ad.videoInfo = new VideoInfo();
            ad.videoInfo.url = file;
            ad.videoInfo.duration = (int) duration;
            ad.videoInfo.autoPlay = autoPlay;
        }
        ad.permissions = new ArrayList<>();
        for (String group : permissions.split(";")) {
            String[] parts = group.split(":", 2);
            if (parts[0].isEmpty()) {
                continue;
            }
            ad.permissions.add(new PermissionEntity(parts[0], 0));
            if (parts.length > 1) {
                for (String name : parts[1].split(",")) {
                    ad.permissions.add(new PermissionEntity(name, 1));
                }
            }
        }
        return ad;
    }

    /** The creative as a local file: a drawable of the app is copied into the cache once. */
    private static String creativeFile(Context context) throws Exception {
        int id = creative.contains("/") ? 0
                : context.getResources().getIdentifier(creative, "drawable", context.getPackageName());
        if (id == 0) {
            return creative;
        }
        File file = new File(context.getCacheDir(), "hiad_" + creative + ".png");
        if (!file.exists()) {
            try (InputStream in = context.getResources().openRawResource(id);
                 OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            }
        }
        return file.getPath();
    }
}
