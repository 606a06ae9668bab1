package ads.media;

import com.huawei.hms.api.HuaweiApiClient;

/**
 * 用于监听 HMS API 连接状态。
 */
public final class ApiConnectionHandler
        implements HuaweiApiClient.ConnectionCallbacks, HuaweiApiClient.OnConnectionFailedListener {

}
