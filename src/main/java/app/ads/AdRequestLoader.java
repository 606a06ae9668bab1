/*
 * Holds the caller's settings for a native, banner or icon ad request, checks preconditions, then
 * posts a RequestTask that does the load. Callers set the public fields before calling loadAd.
 * Each failed precondition goes through notifyAdFailed, which schedules an AdFailedTask on
 * TaskExecutor. loadState blocks overlapping requests: loadAd sets it to 2 just before posting.
 * The three-argument constructor makes a banner loader by fixing the slot type to 8 and storing
 * template types.
 */
package app.ads;

import android.content.Context;

import com.huawei.hms.ads.App;
import com.huawei.hms.ads.RequestOptions;
import com.huawei.hms.ads.nativead.NativeAdConfiguration;
import com.huawei.openalliance.ad.beans.inner.NativeAdReqParam;
import com.huawei.openalliance.ad.beans.metadata.Location;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import app.coroutine.CoroutineLauncher;

import app.ads.base.AdPresenter;
import app.ads.base.AppAdListener;
import app.ads.load.AdLoadListener;
import app.ads.request.AdRequestParams;
import app.ads.task.RequestTask;
import app.ads.util.TransactionHelper;

import ads.media.AppLogger;
import ads.media.ConfigLoader;
import ads.media.MutableFlag;
import ads.media.TaskExecutor;

public final class AdRequestLoader {
    /**
     * Picks the api name in loadAd: 8 gives loadBannerAd, 9 gives loadIconAd, and any other value,
     * including this default of 3, gives loadNativeAd.
     */
    public int adSlotType = 3;
    /**
     * Holds a copy of the caller's ids, so later changes to the caller's array do not reach the
     * request; it is empty when the platform check fails.
     */
    public final String[] adIds;

    public Context context;

    public App app;
    public int adFlags;
    public int maxAds;
    public String apiName;
    public Set keywords;
    public Integer contentType;
    public NativeAdConfiguration adConfiguration;
    public AppAdListener appAdListener;
    public String countryCode;
    public Location location;
    // 1 when idle, 2 while a request is running
    public int loadState = 1;
    public List adTypes;
    public RequestOptions requestOptions;

    public AdPresenter adPresenter;

    public String adTypeName;
    public AdLoadListener adListener;

    public Integer imageWidth;
    public Integer widthPx;
    public String adSlotId;

    public boolean allowDownload;

    public long requestStartTime;

    public boolean debugMode;

    public static final int DEFAULT_MODE = 0;

    /**
     * Instantiates a new loader.
     *
     * @param context The context
     * @param adIds The ad ids
     */
    public AdRequestLoader(Context context, String[] adIds) {
        // When the platform check fails, context is left unset and adIds is empty.
        if (!CoroutineLauncher.isSupported(context)) {
            this.adIds = new String[0];
            return;
        }
        this.context = context.getApplicationContext();
        // Reading length throws NullPointerException if adIds is null.
        if (adIds.length > 0) {
            this.adIds = new String[adIds.length];
            System.arraycopy(adIds, 0, this.adIds, 0, adIds.length);
        } else {
            this.adIds = new String[0];
        }
        // DEFAULT_MODE is 0, so debugMode always starts false.
        debugMode = DEFAULT_MODE != 0;
    }

    /**
     * Loads ads for the configured ad ids.
     */
    public final void loadAd() {
        if (!CoroutineLauncher.isSupported(context)) {
            // Every early failure passes reset as true, so the attached NativeAdLoader's loading
            // flag is cleared.
            notifyAdFailed(1001, true);
            return;
        }
        // A second call while a request is in flight fails with 701 and starts nothing new.
        if (2 == loadState) {
            AppLogger.i("NativeAdLoader", "waiting for request finish");
            notifyAdFailed(701, true);
            return;
        }
        if (adIds == null || adIds.length == 0) {
            AppLogger.w("NativeAdLoader", "empty ad ids");
            notifyAdFailed(702, true);
            return;
        }
        // The HMS version is checked only when app info has been set.
        if (app != null && !CoroutineLauncher.isVersionSupported(context)) {
            AppLogger.w("NativeAdLoader", "hms ver not support set appInfo.");
            notifyAdFailed(706, true);
            return;
        }
        // Captured before the request is posted; it goes into the report parameters and into
        // AdFailedTask's failure report.
        requestStartTime = System.currentTimeMillis();
        ConfigLoader.load(context);
        String apiName = "loadNativeAd";
        if (adSlotType != 8) {
            if (adSlotType == 9) {
                apiName = "loadIconAd";
            }
        } else {
            apiName = "loadBannerAd";
        }
        this.apiName = apiName;
        // Set before the task is posted, so a call arriving from here on sees the loader as busy.
        loadState = 2;

        AdRequestParams requestParams = new AdRequestParams();
        requestParams.adIds = Arrays.asList(adIds);
        requestParams.requestType = 4;
        requestParams.extras = null;
        // Fixed at 1 while maxAds is passed separately.
        requestParams.adCount = 1;
        requestParams.packageName = TransactionHelper.getPackageName(context);
        requestParams.appVersion = TransactionHelper.getAppVersion(context);
        requestParams.testMode = false;
        requestParams.requestOptions = requestOptions;
        requestParams.location = location;
        requestParams.adSlotType = adSlotType;
        requestParams.adFlags = adFlags;
        requestParams.countryCode = countryCode;
        requestParams.maxAds = maxAds;
        requestParams.keywords = keywords;
        requestParams.adTypeName = adTypeName;
        requestParams.contentType = contentType;
        requestParams.app = app;
        requestParams.extraData = null;
        // Both widths are needed; if only one is set, neither is copied.
        if (imageWidth != null && widthPx != null) {
            requestParams.imageWidth = imageWidth;
            requestParams.widthPx = widthPx;
        }
        if (adConfiguration != null) {
            // Inverted: when the configuration asks for image URLs to be returned, skipImageUrls
            // is false.
            requestParams.skipImageUrls = !adConfiguration.isReturnUrlsForImages();
            requestParams.requestMultiImages = adConfiguration.isRequestMultiImages();
        }

        NativeAdReqParam rptParam = new NativeAdReqParam();
        rptParam.markNativeRequest();
        rptParam.setAllowDownload(allowDownload);
        rptParam.setDebug(debugMode);
        rptParam.markSdkRequest();
        rptParam.setAdTypes(adTypes);
        rptParam.setStartTime(requestStartTime);
        // The load runs as a posted task, so loadAd returns before any result arrives.
        MutableFlag.post(new RequestTask(this, requestParams, rptParam, 7));
    }

    /**
     * reset is passed through to AdFailedTask, which clears the listener's loading flag only when
     * it is true.
     */
    public final void notifyAdFailed(int errorCode, boolean reset) {
        AppLogger.i("NativeAdLoader", "onAdFailed, errorCode:" + errorCode);
        TaskExecutor.execute(new AdFailedTask(this, errorCode, reset));
    }

    /**
     * Instantiates a new loader for banner ads.
     *
     * @param context The context
     * @param adIds The ad ids
     * @param templateTypes The template types
     */
    public AdRequestLoader(Context context, String[] adIds, ArrayList templateTypes) {
        // Runs the full checks and copy of the two-argument constructor first, then overrides the
        // slot type and template types.
        this(context, adIds);
        adSlotType = 8;
        adTypes = templateTypes;
    }
}
