package com.huawei.hms.ads;

/**
 * Stand-in for the Huawei ads SDK's App (app info passed with a request); the project only holds it.
 */
public class App {
}
