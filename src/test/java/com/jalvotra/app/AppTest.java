/*
 * Boots MainApplication under Robolectric and drives it as a device would: the host's package list
 * and the app's own module names, the main screen's splash, root view and permission request, a
 * call placed only once permission is granted, and the WeChat result screens closing themselves.
 * The other test classes share invoke to call bridge methods by name.
 */
package com.jalvotra.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.facebook.react.ReactApplication;
import com.facebook.react.ReactPackage;
import com.facebook.react.ReactRootView;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.soloader.SoLoader;
import com.github.wumke.RNImmediatePhoneCall.RNImmediatePhoneCallPackage;
import com.jalvotra.app.wxapi.WXEntryActivity;
import com.jalvotra.app.wxapi.WXPayEntryActivity;
import com.wechatlib.WeChatLibPackage;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** App start, main screen, permission result and the WeChat result screens, as the manifest joins them. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
  private MainApplication app;

  @BeforeClass
  public static void soLoader() {
    // Robolectric gives no native library directory; SoLoader then leaves loading to the JVM.
    SoLoader.setInTestMode();
  }

  /**
   * Robolectric gives each test a new application, so the preference is written again before every
   * test.
   */
  @Before
  public void setUp() {
    app = (MainApplication) RuntimeEnvironment.getApplication();
    // As after a first launch on a device: react-native-update's first-run clean-up needs its native library.
    app.getSharedPreferences("update", Context.MODE_PRIVATE).edit().putString("packageVersion", "1.0").commit();
  }

  /**
   * Takes the first method declared on the module's own class with that name, whatever its
   * parameters; inherited methods are not searched. Arguments must fit the parameter types after
   * boxing, and an exception thrown by the method comes back wrapped in InvocationTargetException.
   */
  static Object invoke(NativeModule module, String method, Object... args) throws Exception {
    // As React Native's bridge calls a @ReactMethod, private ones included.
    for (Method m : module.getClass().getDeclaredMethods()) {
      if (m.getName().equals(method)) {
        m.setAccessible(true);
        return m.invoke(module, args);
      }
    }
    throw new NoSuchMethodException(method);
  }

  @Test
  public void startHostsThePackagesAndTheirModules() {
    assertEquals(app.getApplicationContext(), MainApplication.context);
    // React Native puts its CoreModulesPackage ahead of the host's packages, which is why it comes
    // first in the list below.
    List<ReactPackage> packages = ((ReactApplication) app).getReactNativeHost().getReactInstanceManager().getPackages();
    List<String> names = new ArrayList<>();
    List<String> modules = new ArrayList<>();
    ReactApplicationContext reactContext = new ReactApplicationContext(app);
    for (ReactPackage p : packages) {
      names.add(p.getClass().getSimpleName());
      // Only the app's own packages are asked for modules, matched on the full class name;
      // DouyinSDKPackage and RNAppCheckApiPackage qualify but add nothing.
      if (p.getClass().getName().startsWith("com.jalvotra.")) {
        for (NativeModule m : p.createNativeModules(reactContext)) modules.add(m.getName());
      }
    }
    assertEquals(Arrays.asList("CoreModulesPackage", "MainReactPackage", "TimJsPackage", "RNFusedLocationPackage", "WatermelonDBPackage",
        "AndroidOpenSettingsPackage", "BackgroundTimerPackage", "CallDetectionManager", "CallLogPackage",
        "ReactNativeContacts", "RNExitAppPackage", "RNFSPackage", "RNImmediatePhoneCallPackage", "RNSoundPackage",
        "SplashScreenReactPackage", "UpdatePackage", "WeChatLibPackage", "RNRecordCheckApiPackage",
        "DouyinSDKPackage", "RNAppCheckApiPackage", "FloatWindowPackage"), names);
    // Three names come from five packages: two from RNRecordCheckApiPackage and one from
    // FloatWindowPackage.
    assertEquals(Arrays.asList("RNRecordCheckApi", "RTNTIMPush", "FloatWindowModule"), modules);
  }

  @Test
  public void mainScreenShowsSplashAndReactRootAndAsksForPhonePermissions() {
    // setup() runs create, start, resume and visible, so the splash and the permission request
    // have both happened by the time it returns.
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    Dialog splash = ShadowDialog.getLatestDialog();
    assertTrue(splash.isShowing());
    ViewGroup splashContent = splash.findViewById(android.R.id.content);
    assertTrue(splashContent.getChildAt(0) instanceof ImageView);
    ViewGroup content = activity.findViewById(android.R.id.content);
    assertTrue(content.getChildAt(0) instanceof ReactRootView);
    assertFalse(activity.getWindow().decorFitsSystemWindows());
    // With nothing granted, as in Robolectric by default, both phone permissions are asked in one
    // request, in this order.
    assertEquals(Arrays.asList(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_CALL_LOG),
        Arrays.asList(shadowOf(activity).getLastRequestedPermission().requestedPermissions));
  }

  @Test
  public void mainScreenAsksNothingWhenPhonePermissionsAreGranted() {
    shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_CALL_LOG);
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    // No request is made at all, so the last requested permission stays null.
    assertNull(shadowOf(activity).getLastRequestedPermission());
  }

  @Test
  public void grantedCallPermissionPlacesTheCallAndDeniedDoesNot() throws Exception {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    ReactApplicationContext reactContext = new ReactApplicationContext(app);
    // Makes the activity the context's current one; the CALL_PHONE request below is read from this
    // activity.
    reactContext.onHostResume(activity);
    NativeModule phoneCall = new RNImmediatePhoneCallPackage().createNativeModules(reactContext).get(0);
    // Denied first, then granted, on the same module: a refusal must not stop the next call from
    // asking again.
    for (int result : new int[] {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED}) {
      invoke(phoneCall, "immediatePhoneCall", "10086");
      String[] asked = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
      assertEquals(Manifest.permission.CALL_PHONE, asked[0]);
      // Cleared before the result is delivered, so any activity found afterwards was started by
      // the permission callback.
      shadowOf(app).clearNextStartedActivities();
      // The result goes to MainActivity, as Android delivers it, carrying the code of the request
      // just made.
      activity.onRequestPermissionsResult(shadowOf(activity).getLastRequestedPermission().requestCode, asked,
          new int[] {result});
      Intent call = shadowOf(app).getNextStartedActivity();
      if (result == PackageManager.PERMISSION_DENIED) {
        assertNull(call);
      } else {
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:10086", call.getDataString());
      }
    }
  }

  @Test
  public void weChatResultScreensHandTheIntentOnAndFinish() throws Exception {
    // Runs first with WeChat unregistered, then after registerApp; the screens must finish in both
    // states.
    for (boolean registered : new boolean[] {false, true}) {
      if (registered) {
        NativeModule weChat = new WeChatLibPackage().createNativeModules(new ReactApplicationContext(app)).get(0);
        weChat.initialize();
        invoke(weChat, "registerApp", "wx0000000000000000", "", (com.facebook.react.bridge.Callback) args -> { });
      }
      for (Class<? extends Activity> screen : Arrays.asList(WXEntryActivity.class, WXPayEntryActivity.class)) {
        Activity activity = Robolectric.buildActivity(screen, new Intent(app, screen)).setup().get();
        assertTrue(activity.isFinishing());
      }
    }
  }
}
