package ads.media;

/**
 * An ad view that shows an image.
 */
public interface ImageAdSource {
    boolean isImageAd();
}
