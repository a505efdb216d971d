package com.bytedance.sdk.open.douyin;

/** Plain stand-in for the Douyin open SDK (a sign-in and share service, not served): init keeps the config. */
public class DouYinOpenApiFactory {
    private static DouYinOpenConfig config;

    public static boolean init(DouYinOpenConfig config) {
        DouYinOpenApiFactory.config = config;
        return true;
    }
}
