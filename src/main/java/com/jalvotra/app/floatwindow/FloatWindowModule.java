/*
 * Exposes floating HTML overlays to React Native. show builds a FloatWindow and keeps its control
 * in a map keyed by tag, and dismiss or dismissAll hide controls and drop them from that map.
 * Every map access runs in a runnable posted to the main-thread handler, so bridge calls are
 * applied in order on one thread. Creating the module also registers a phone-state broadcast
 * receiver, which invalidate removes. Helper methods check and request the overlay permission and
 * bring the main activity forward.
 */
package com.jalvotra.app.floatwindow;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import androidx.core.content.ContextCompat;

import com.jalvotra.app.MainActivity;
import com.jalvotra.app.MainApplication;
import com.jalvotra.app.PhoneStateReceiver;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.petterp.floatingx.listener.control.IFxAppControl;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class FloatWindowModule extends ReactContextBaseJavaModule {
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Live overlays by tag; read and written only inside handler runnables, so it needs no
     * locking.
     */
    private final Map<String, IFxAppControl> cache = new HashMap<>();
    private PhoneStateReceiver receiver;

    public FloatWindowModule(ReactApplicationContext reactContext) {
        super(reactContext);
        registerPhoneReceiver();
    }

    private void registerPhoneReceiver() {
        var context = getReactApplicationContext();
        var filter = new IntentFilter();
        filter.addAction(TelephonyManager.ACTION_PHONE_STATE_CHANGED); // 标准广播（系统通话）
        // 部分 ROM 的扩展通话状态广播
        filter.addAction("android.intent.action.PHONE_STATE_2");
        filter.addAction("android.intent.action.PHONE_STATE_EXT");
        filter.addAction("android.intent.action.PHONE_STATE2");
        // 动态注册广播
        receiver = new PhoneStateReceiver(context);
        // Exported so the extra non-standard actions, sent by other system components, can reach
        // the receiver.
        ContextCompat.registerReceiver(context, receiver, filter, ContextCompat.RECEIVER_EXPORTED);
    }

    @Override
    public void invalidate() {
        // 桥重载时注销，新模块会重新注册
        getReactApplicationContext().unregisterReceiver(receiver);
        super.invalidate();
    }

    @ReactMethod
    public void show(String tag, String html, int x, int y, int width, int height, Callback onClick) {
        handler.post(() -> {
            var floatWindow = new FloatWindow(MainApplication.context);
            // A React Native callback may be invoked only once, so the listener ignores repeated
            // taps. A null onClick leaves the window without a click listener.
            OnceClickListener listener = onClick != null ? new OnceClickListener() {
                @Override
                public void onClick() {
                    onClick.invoke(tag);
                }
            } : null;
            var fx = floatWindow.buildByWeb(tag, html, new Rect(x, y, x + width, y + height), listener);
            // A tag already in the map is overwritten by the new control.
            cache.put(tag, fx);
            fx.show();
        });
    }

    @ReactMethod
    public void dismiss(String tag) {
        handler.post(() -> {
            var fx = cache.get(tag);
            if (fx == null) return;
            fx.hide();
            cache.remove(tag);
        });
    }

    @ReactMethod
    public void dismissAll() {
        handler.post(() -> {
            Iterator<Map.Entry<String, IFxAppControl>> it = cache.entrySet().iterator();
            while (it.hasNext()) {
                var entry = it.next();
                // Each hide is posted as a separate later message. The entries leave the map at
                // once, while the windows disappear only after this runnable ends.
                handler.post(entry.getValue()::hide);
                it.remove();
            }
        });
    }

    @ReactMethod
    public void launchApp() {
        Context context = getReactApplicationContext();
        var intent = new Intent(context, MainActivity.class);
        // NEW_TASK is needed because the start comes from the application context rather than an
        // activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        context.startActivity(intent);
    }

    @ReactMethod
    public void canDrawOverlays(Promise promise) {
        promise.resolve(Settings.canDrawOverlays(getReactApplicationContext()));
    }

    @ReactMethod
    public void requestOverlayPermission() {
        Activity activity = getCurrentActivity();
        // With no foreground activity the request is silently dropped.
        if (activity != null) {
            var intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + activity.getPackageName()));
            activity.startActivity(intent);
        }
    }

    @Override
    public String getName() {
        return "FloatWindowModule";
    }
}
