/*
 * Registers a React Native module named RTNTIMPush. Its only method opens the same call-recording
 * settings activity as RNRecordCheckApi.startXiaomiRecord, logging and ignoring the case where the
 * device has no such activity.
 */
package com.jalvotra.app.timpush;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

public class RTNTIMPush extends ReactContextBaseJavaModule {
    /**
     * Static and overwritten by each new instance, so all instances use the last context passed
     * in.
     */
    private static ReactApplicationContext reactContext;

    public RTNTIMPush(ReactApplicationContext context) {
        super(context);
        reactContext = context;
    }

    // 跳转小米录音设置
    @ReactMethod
    private void startXiaomiRecord() {
        ComponentName componentName = new ComponentName("com.android.phone", "com.android.phone.settings.CallRecordSetting");
        Intent intent = new Intent();
        intent.setComponent(componentName);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            reactContext.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // 该机型没有此设置页
            e.printStackTrace();
        }
    }


    @Override
    public String getName() {
        return "RTNTIMPush";
    }
}
