package com.huawei.hms.ads;

/**
 * Stand-in for the Huawei ads SDK's RequestOptions; the project only passes it on with a request.
 */
public class RequestOptions {
}
