package app.di2;

/**
 * Whether the push-notification intents and broadcasts are followed: as push notifications are.
 */
public final class CaptchaLoadContinuation {
    public static boolean enabled = AppFlags.fcmEnabled;

    private CaptchaLoadContinuation() {
    }
}
