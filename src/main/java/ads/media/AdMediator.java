package ads.media;

import content.AdContent;

/**
 * Reports the events of the ad an ad view shows.
 */
public abstract class AdMediator {
    public final AdContent adContent;

    protected AdMediator(AdContent adContent) {
        this.adContent = adContent;
    }
}
