package ads.media;

import android.content.Context;

import com.huawei.hms.api.HuaweiApiClient;

/**
 * The app's connection to HMS Core: one client per app, connected on request, telling the callback
 * how the connect went.
 */
public final class ConnectionManager {
    private static ConnectionManager instance;

    public final Context context;
    public HuaweiApiClient client;
    public ApiConnectionHandler callback;

    private ConnectionManager(Context context) {
        this.context = context.getApplicationContext();
    }

    /** True when the HMS Core API is in the app. */
    public static boolean isAvailable() {
        try {
            Class.forName("com.huawei.hms.api.HuaweiApiClient");
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    public static synchronized ConnectionManager getInstance(Context context) {
        if (instance == null) {
            instance = new ConnectionManager(context);
        }
        return instance;
    }

    public HuaweiApiClient getClient() {
        return client;
    }

    public void setCallback(ApiConnectionHandler callback) {
        this.callback = callback;
    }

    public void connect() {
        client = new HuaweiApiClient(context, callback, callback);
        client.connect();
    }
}
