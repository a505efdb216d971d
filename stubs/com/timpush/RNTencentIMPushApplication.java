package com.timpush;

import android.app.Application;

/** Plain stand-in for the Tencent IM push library's application base (not served): a plain Application. */
public class RNTencentIMPushApplication extends Application {
}
