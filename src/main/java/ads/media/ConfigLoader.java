package ads.media;

import android.content.Context;

/**
 * The ads code's settings, made once: whether show ends are reported as new events.
 */
public final class ConfigLoader {
    private static ConfigLoader config;

    public boolean newEventEnabled = true;

    public static synchronized ConfigLoader load(Context context) {
        if (config == null) {
            config = new ConfigLoader();
        }
        return config;
    }

    public boolean isNewEventEnabled() {
        return newEventEnabled;
    }
}
