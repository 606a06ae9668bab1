/*
 * Makes a new reporter on each get call; sendEvent forwards the event's API name and JSON payload
 * to AdService.report.
 */
package ads.media;

import com.huawei.openalliance.ad.inter.AdService;

/**
 * Sends an ad slot's events to the ad service.
 */
public final class ReportManager {
    public final String slotId;

    private ReportManager(String slotId) {
        this.slotId = slotId;
    }

    public static ReportManager get(String slotId) {
        return new ReportManager(slotId);
    }

    public void sendEvent(String api, String json, Object callback, Class resultType) {
        AdService.report(api, json);
    }
}
