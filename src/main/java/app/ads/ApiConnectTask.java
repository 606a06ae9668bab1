/*
 * Supplies a HiAd with a connected HuaweiApiClient. If the connection manager already holds a
 * connected client, it is handed over with connectFlag straight away. Otherwise an
 * ApiConnectionHandler wrapping this task is set as the manager's callback and a connection is
 * started. Nothing happens when ConnectionManager reports the API as unavailable.
 */
package app.ads;

import com.huawei.hms.api.HuaweiApiClient;
import com.huawei.openalliance.ad.inter.HiAd;

import ads.media.ApiConnectionHandler;
import ads.media.AppLogger;
import ads.media.ConnectionManager;

public final class ApiConnectTask implements Runnable {
    public final HiAd ad;
    public final boolean connectFlag;

    public ApiConnectTask(HiAd ad, boolean connectFlag) {
        this.ad = ad;
        this.connectFlag = connectFlag;
    }

    @Override
    public final void run() {
        if (!ConnectionManager.isAvailable()) {
            AppLogger.i("HiAd", "ppskit api is not included");
            return;
        }

        HiAd target = ad;
        HuaweiApiClient client = ConnectionManager
                .getInstance(HiAd.getContext(target))
                .getClient();

        // A client that exists but is not connected falls through to a new connection attempt.
        if (client != null && client.isConnected()) {
            HiAd.setConnectedClient(target, client, connectFlag);
            return;
        }

        ConnectionManager manager =
                ConnectionManager.getInstance(HiAd.getContext(target));
        manager.setCallback(new ApiConnectionHandler(this));
        manager.connect();
    }
}
