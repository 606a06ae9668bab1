package ads.media;

import com.huawei.hms.api.HuaweiApiClient;
import com.huawei.openalliance.ad.inter.HiAd;

import app.ads.ApiConnectTask;
import app.ads.ConnectFailLogger;

/**
 * 用于监听 HMS API 连接状态。
 */
public final class ApiConnectionHandler
        implements HuaweiApiClient.ConnectionCallbacks, HuaweiApiClient.OnConnectionFailedListener {
    public final ApiConnectTask task;

    public ApiConnectionHandler(ApiConnectTask task) {
        this.task = task;
    }

    /** Hands the connected client to HiAd, as the task does when it finds one connected. */
    @Override
    public void onConnected() {
        HiAd.setConnectedClient(task.ad, ConnectionManager.getInstance(HiAd.getContext(task.ad)).getClient(), task.connectFlag);
    }

    @Override
    public void onConnectionFailed(int errorCode) {
        ConnectFailLogger.logConnectFailure();
    }
}
