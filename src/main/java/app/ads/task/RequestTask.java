/*
 * Runs one ad request off the caller's thread and touches the loader three ways: its context and
 * apiName, its notifyAdFailed, and its loadState. The service's answer is regrouped per ad id into
 * AdContent lists before anything is delivered. Success reaches the listener through TaskExecutor,
 * while both failure paths go through notifyAdFailed.
 */
package app.ads.task;

import com.huawei.openalliance.ad.beans.inner.NativeAdReqParam;
import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;
import com.huawei.openalliance.ad.inter.AdService;
import com.huawei.openalliance.ad.inter.data.AdContentData;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import ads.media.AppLogger;
import ads.media.JsonUtils;
import ads.media.ReportManager;
import ads.media.TaskExecutor;
import app.ads.AdRequestLoader;
import app.ads.AdSlotManager;
import app.ads.load.AdLoadListener;
import app.ads.request.AdRequestParams;
import content.AdContent;

/**
 * Runs an AdRequestLoader's request in the background (mode 7, a native ad request): asks the ad
 * service, hands the ads to the loader's listener on the main thread or fails with 204 when there
 * is none, and frees the loader for its next request.
 */
public final class RequestTask implements Runnable {
    public final AdRequestLoader loader;
    public final AdRequestParams params;
    public final NativeAdReqParam reportParam;
    public final int mode;

    public RequestTask(AdRequestLoader loader, AdRequestParams params, NativeAdReqParam reportParam, int mode) {
        this.loader = loader;
        this.params = params;
        this.reportParam = reportParam;
        this.mode = mode;
    }

    @Override
    public void run() {
        try {
            AdSlotManager manager = AdSlotManager.getInstance(loader.context);
            // The slot is built from the id list, slot type and ad count, and the same object is
            // then passed to AdService.request.
            AdSlotParam slot = new AdSlotParam(params.adIds, params.adSlotType, params.adCount);
            // Overwrites the slot held by the AdSlotManager singleton, which is shared per
            // context, so the latest request's slot replaces any earlier one.
            manager.slotParam = slot;
            ReportManager.get(params.adIds.get(0)).sendEvent(loader.apiName, JsonUtils.toJson(reportParam), null, null);
            // A LinkedHashMap keeps the ad ids in the order the service's map iterates them.
            Map<String, List<AdContent>> ads = new LinkedHashMap<>();
            for (Map.Entry<String, List<AdContentData>> entry : AdService.request(loader.context, slot).entrySet()) {
                List<AdContent> list = new ArrayList<>();
                for (AdContentData data : entry.getValue()) {
                    list.add(AdContent.of(data));
                }
                ads.put(entry.getKey(), list);
            }
            // Only a map with no ad ids counts as empty. An id that maps to an empty list still
            // goes to the listener as a success.
            if (ads.isEmpty()) {
                loader.notifyAdFailed(204, true);
            } else {
                // The listener is read when the posted task runs, not when it is posted. A
                // listener cleared in between is skipped, and a null listener drops the ads.
                TaskExecutor.execute(() -> {
                    AdLoadListener listener = loader.adListener;
                    if (listener != null) {
                        listener.onAdsLoaded(ads);
                    }
                });
            }
        } catch (Exception e) {
            AppLogger.warn("NativeAdLoader", "request failed: " + e.getClass().getSimpleName());
            // Any exception, including an empty adIds list at the report step, is reported as
            // failure code 0.
            loader.notifyAdFailed(0, true);
        } finally {
            // Runs after success, failure or exception alike, so the loader is set back to state 1
            // even when notifyAdFailed itself throws.
            loader.loadState = 1;
        }
    }
}
