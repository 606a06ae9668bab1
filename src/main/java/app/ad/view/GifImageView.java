/*
 * Holds one play callback and assigns it to each GIF drawable as it is set, so set the callback
 * before the drawable.
 */
package app.ad.view;

public final class GifImageView extends android.widget.ImageView {
    public ads.media.PlayCallback playCallback;

    public void setGifDrawable(ads.media.GifDrawable gifDrawable) {
        // A later setPlayCallback does not reach a drawable that is already attached.
        gifDrawable.callback = playCallback;
        setImageDrawable(gifDrawable);
    }
    public void setPlayCallback(ads.media.PlayCallback callback) {
        playCallback = callback;
    }

    public GifImageView(android.content.Context context) {
        super(context);
    }
}
