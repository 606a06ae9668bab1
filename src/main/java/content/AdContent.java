package content;

import com.huawei.openalliance.ad.beans.metadata.MetaData;
import com.huawei.openalliance.ad.beans.metadata.VideoInfo;
import com.huawei.openalliance.ad.inter.data.AdContentData;
import com.huawei.openalliance.ad.inter.data.PermissionEntity;

import java.util.List;

/**
 * A loaded native ad as the app shows it, over the ad service's record.
 */
public class AdContent {
    public final AdContentData data;

    public AdContent(AdContentData data) {
        this.data = data;
    }

    /** The ad of a record: an AppContent when a click on it goes somewhere. */
    public static AdContent of(AdContentData data) {
        return data.landingUrl != null || data.deepLink != null ? new AppContent(data) : new AdContent(data);
    }

    /** The ad unit (slot) id it was loaded for. */
    public String getAdId() {
        return data.adId;
    }

    public String getTitle() {
        return data.title;
    }

    /** "image", "gif" or "video". */
    public String getKind() {
        return data.kind;
    }

    public String getCreativeUrl() {
        return data.creativeUrl;
    }

    public VideoInfo getVideoInfo() {
        return data.videoInfo;
    }

    public MetaData getMetaData() {
        return data.metaData;
    }

    public List<PermissionEntity> getPermissions() {
        return data.permissions;
    }
}
