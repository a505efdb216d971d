package com.bytedance.sdk.open.douyin;

/** Plain stand-in for the Douyin open SDK (a sign-in and share service, not served): the app's client key. */
public class DouYinOpenConfig {
    public final String clientKey;

    public DouYinOpenConfig(String clientKey) {
        this.clientKey = clientKey;
    }
}
