package app.ads.load;

import java.util.List;
import java.util.Map;

import content.AdContent;

/**
 * Gets the ads of a load, by ad id.
 */
public interface AdLoadListener {
    void onAdsLoaded(Map<String, List<AdContent>> ads);
}
