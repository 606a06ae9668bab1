/*
 * An AdContent whose two click targets come straight from the ad record's deepLink and landingUrl
 * fields. Through AdContent.of, at least one of them is non-null, but either one may be null.
 */
package content;

import com.huawei.openalliance.ad.inter.data.AdContentData;

/**
 * An ad with a click target.
 */
public class AppContent extends AdContent implements AppInfo {
    public AppContent(AdContentData data) {
        super(data);
    }

    @Override
    public String getDeepLink() {
        return data.deepLink;
    }

    @Override
    public String getLandingUrl() {
        return data.landingUrl;
    }
}
