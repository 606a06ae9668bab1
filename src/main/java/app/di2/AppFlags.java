package app.di2;

/**
 * Switches of the app's optional services. Push notifications (FCM) are off: this build has no
 * messaging service.
 */
public final class AppFlags {
    public static boolean fcmEnabled = false;

    private AppFlags() {
    }
}
