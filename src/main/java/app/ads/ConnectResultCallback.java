/*
 * Declares a ResultCallback implementation with no members of its own.
 */
package app.ads;

import com.huawei.hms.support.api.client.ResultCallback;

public final class ConnectResultCallback implements ResultCallback {
}
