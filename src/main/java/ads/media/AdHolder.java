package ads.media;

/**
 * The ids an ad view reports under: the ad's content id and its slot (ad unit) id.
 */
public class AdHolder {
    public String adId;
    public String slotId;
}
