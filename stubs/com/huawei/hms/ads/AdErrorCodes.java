package com.huawei.hms.ads;

/**
 * Stand-in for the Huawei ads SDK's error-code mapper: turns the loader's
 * internal codes into the public ones (0 inner error, 1 invalid request, 3 no ad, 4 ad loading,
 * 5 low API, 8 setting app info not supported).
 */
public final class AdErrorCodes {
    private AdErrorCodes() {
    }

    public static int toPublicCode(int code) {
        switch (code) {
            case 204:
                return 3;
            case 701:
                return 4;
            case 702:
                return 1;
            case 706:
                return 8;
            case 1001:
                return 5;
            default:
                return 0;
        }
    }
}
