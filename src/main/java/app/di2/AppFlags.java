package app.di2;

/**
 * Switches of the app's optional services. Push notifications (FCM) are on: the app follows their
 * broadcasts and intents (this build has no messaging service that sends them).
 */
public final class AppFlags {
    public static boolean fcmEnabled = true;

    private AppFlags() {
    }
}
