package com.huawei.openalliance.ad.inter.data;

import com.huawei.openalliance.ad.beans.metadata.MetaData;
import com.huawei.openalliance.ad.beans.metadata.VideoInfo;

import java.util.List;

/**
 * Stand-in for the Huawei ads SDK's ad record as the ad service sends it: what to show, where a
 * click goes, and the app's permissions.
 */
public class AdContentData {
    public String adId;
    public String showId;
    public String contentId;
    public String title;
    public String source;
    public List<String> keywords;
    /** "image", "gif" or "video". */
    public String kind;
    /** A local file (or URL) of the image, GIF or video. */
    public String creativeUrl;
    public String landingUrl;
    public String deepLink;
    public MetaData metaData;
    public VideoInfo videoInfo;
    public List<PermissionEntity> permissions;

    public MetaData getMetaData() {
        return metaData;
    }

    public String getShowId() {
        return showId;
    }

    public String getTitle() {
        return title;
    }

    public String getSource() {
        return source;
    }

    public List<String> getKeywords() {
        return keywords;
    }
}
