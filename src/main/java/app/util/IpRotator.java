/*
 * Chooses the server address from ips. It steps to the next address after netTryCount failures,
 * which callers count on failCount, and returns to the first address ten minutes after leaving it.
 * nextIp runs under the instance lock, and ips must be set and non-empty before the first call.
 */
package app.util;

import android.os.SystemClock;
import android.util.Log;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public final class IpRotator {
    public AtomicInteger failCount = new AtomicInteger(0);
    public int index = 0;
    public long lastChangeTime = 0;
    public ArrayList ips;
    public static volatile IpRotator instance;
    private final static int netTryCount = 3; // 网络尝试次数

    public static IpRotator getInstance() {
        if (instance == null) {
            synchronized (IpRotator.class) {
                if (instance == null) {
                    instance = new IpRotator();
                }
            }
        }
        return instance;
    }

    public final synchronized String nextIp() {
        // 600000 ms after leaving the first address, go back to it with a cleared failure count.
        if (index != 0 && lastChangeTime > 0) {
            long now = SystemClock.elapsedRealtime();
            if (now - lastChangeTime >= 10 * 60 * 1000) {
                // 重置为默认值
                index = 0;
                failCount.set(0);
            }
        }

        // With three addresses, index 0 moving to 1 stamps lastChangeTime, then 1 moves to 2, then
        // 2 wraps to 0 and clears the time.
        if (failCount.get() >= netTryCount) {
            if (index == 0) {
                lastChangeTime = SystemClock.elapsedRealtime();
            }
            if (index >= ips.size() - 1) {
                // 全部用完重置时间
                index = 0;
                lastChangeTime = 0;
            } else {
                index = index + 1;
            }
            failCount.set(0);
            Log.d("IpRotator", "IP Changed：" + (String) ips.get(index));
        }
        return (String) ips.get(index);
    }
}
