/*
 * Lets React Native open device-specific call-recording settings screens and read whether
 * automatic call recording is switched on. Each start method targets one fixed activity by
 * component name and ignores the failure when the device lacks it. Each check method reads one
 * integer key from a system settings table. It resolves the promise with true when the value is
 * non-zero or when the key is absent.
 */
package com.jalvotra.app.recordCheckApi;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.provider.Settings;
import android.util.Log;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

public class RNRecordCheckApi extends ReactContextBaseJavaModule {
    /**
     * Static, so every instance shares it; the context of the most recently constructed module is
     * the one used.
     */
    private static ReactApplicationContext reactContext;

    public RNRecordCheckApi(ReactApplicationContext context) {
        super(context);
        reactContext = context;
    }

    // 跳转小米录音设置
    @ReactMethod
    private void startXiaomiRecord() {
        ComponentName componentName = new ComponentName("com.android.phone", "com.android.phone.settings.CallRecordSetting");
        Intent intent = new Intent();
        intent.setComponent(componentName);
        // NEW_TASK is required because the activity is started from an application context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Explicit components resolve only where that package and class exist. Other devices raise
        // ActivityNotFoundException, which is caught and logged.
        try {
            reactContext.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // 该机型没有此设置页
            e.printStackTrace();
        }
    }

    // 跳转VIVO录音设置
    @ReactMethod
    private void startVivoRecord() {
        // Unlike the other start methods, this targets the in-call UI package.
        ComponentName componentName = new ComponentName("com.android.incallui", "com.android.incallui.record.CallRecordSetting");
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

    // 跳转华为录音设置
    @ReactMethod
    private void startHuaweiRecord() {
        ComponentName componentName = new ComponentName("com.android.phone", "com.android.phone.MSimCallFeaturesSetting");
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

    // 跳转OPPO录音设置
    @ReactMethod
    private void startOppoRecord() {
        // Same package as startXiaomiRecord and startHuaweiRecord; only the activity class
        // differs.
        ComponentName componentName = new ComponentName("com.android.phone", "com.android.phone.OppoCallFeaturesSetting");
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

    // 检查小米是否自动录音（true-已开启，false-已禁用）
    @ReactMethod
    private void checkXiaomiRecord(Promise promise) {
        int defValue = 1;
        try {
            // Reads the System table; getInt throws SettingNotFoundException when the key is
            // missing or is not an integer.
            int value = Settings.System.getInt(reactContext.getContentResolver(), "button_auto_record_call");
            Log.e("recordCheckApi", "Xiaomi key:" + value);
            // Any non-zero value counts as enabled, so 2 gives true and 0 gives false.
            promise.resolve(value != 0);
            return;
        } catch (Settings.SettingNotFoundException e) {
            // 未找到Key
            e.printStackTrace();
        }
        // With defValue at 1 this resolves true, so a missing key reads as enabled.
        promise.resolve(defValue == 1);
    }

    // 检查OPPO是否自动录音（true-已开启，false-已禁用）
    @ReactMethod
    private void checkOppoRecord(Promise promise) {
        int defValue = 1;
        try {
            // Read from the Global table, unlike the System table used by checkXiaomiRecord.
            int value = Settings.Global.getInt(reactContext.getContentResolver(), "oppo_all_call_audio_record");
            Log.d("recordCheckApi", "Oppo key:" + value);
            promise.resolve(value != 0);
            return;
        } catch (Settings.SettingNotFoundException e) {
            // 未找到Key
            e.printStackTrace();
        }
        promise.resolve(defValue == 1);
    }

    // 检查VIVO是否自动录音（true-已开启，false-已禁用）
    @ReactMethod
    private void checkVivoRecord(Promise promise) {
        int defValue = 1;
        try {
            // Also the Global table; the key name is the only difference from checkOppoRecord.
            int value = Settings.Global.getInt(reactContext.getContentResolver(), "call_record_state_global");
            Log.d("recordCheckApi", "Vivo key:" + value);
            promise.resolve(value != 0);
            return;
        } catch (Settings.SettingNotFoundException e) {
            // 未找到Key
            e.printStackTrace();
        }
        promise.resolve(defValue == 1);
    }

    // 检查华为是否自动录音（true-已开启，false-已禁用）
    @ReactMethod
    private void checkHuaweiRecord(Promise promise) {
        int defValue = 1;
        try {
            // Read from the Secure table; a missing key again resolves true.
            int value = Settings.Secure.getInt(reactContext.getContentResolver(), "enable_record_auto_key");
            Log.d("recordCheckApi", "Huawei key:" + value);
            promise.resolve(value != 0);
            return;
        } catch (Settings.SettingNotFoundException e) {
            // 未找到Key
            e.printStackTrace();
        }
        promise.resolve(defValue == 1);
    }


    @Override
    public String getName() {
        return "RNRecordCheckApi";
    }
}
