/*
 * Puts two native modules on the bridge from one package, and no views.
 */
package com.jalvotra.app.recordCheckApi;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;
import com.jalvotra.app.timpush.RTNTIMPush;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class RNRecordCheckApiPackage implements ReactPackage {
    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        // The tests rely on this order: index 0 is RNRecordCheckApi and index 1 is RTNTIMPush,
        // which also answers startXiaomiRecord.
        return Arrays.asList(new RNRecordCheckApi(reactContext), new RTNTIMPush(reactContext));
    }

    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
        return Collections.emptyList();
    }
}
