package com.netease.nis.captcha;

import java.util.Locale;
import java.util.Random;

/** Stand-in for NetEase's captcha SDK (see Captcha): makes the challenges, a new four-digit number each time. */
public final class f {
    private final Random random = new Random();

    public f(Object unused) {
    }

    public synchronized String next() {
        return String.format(Locale.ROOT, "%04d", random.nextInt(10000));
    }
}
