package com.huawei.hms.support.api.client;

/**
 * Stand-in for HMS Core's ResultCallback; the project implements it without calling any member.
 */
public interface ResultCallback {
}
