/*
 * A plain holder with public, mutable fields and no checks of its own. RequestTask reads only
 * adIds, adSlotType and adCount from it. The other fields are carried as set and are not used by
 * that task.
 */
package app.ads.request;

import com.huawei.hms.ads.App;
import com.huawei.hms.ads.RequestOptions;
import com.huawei.openalliance.ad.beans.metadata.Location;

import java.util.List;
import java.util.Set;

/**
 * What an AdRequestLoader asks the ad service for.
 */
public final class AdRequestParams {
    /**
     * Must hold at least one id. RequestTask reports under adIds.get(0), and an empty list throws
     * there, so the request ends as failure 0.
     */
    public List<String> adIds;
    public int requestType;
    public Object extras;
    public int adCount;
    public String packageName;
    public String appVersion;
    public boolean testMode;
    public RequestOptions requestOptions;
    public Location location;
    public int adSlotType;
    public int adFlags;
    public String countryCode;
    public int maxAds;
    public Set keywords;
    public String adTypeName;
    public Integer contentType;
    public App app;
    public Object extraData;
    public Integer imageWidth;
    public Integer widthPx;
    public boolean skipImageUrls;
    public boolean requestMultiImages;
}
