/*
 * Tests each of the app's own native modules, built by its package on one ReactApplicationContext
 * and called by name through AppTest.invoke, as the bridge calls them. The tests cover the
 * call-state event sent to JavaScript, float windows on the window manager, launching the app, the
 * overlay permission, the vendors' call-recording screens and their auto-record checks. Where an
 * effect shows only after the main looper runs, the test idles the looper first.
 */
package com.jalvotra.app;

import static com.jalvotra.app.AppTest.invoke;
import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyString;
import static org.mockito.Mockito.RETURNS_DEEP_STUBS;
import static org.mockito.Mockito.doReturn;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.mockStatic;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.verify;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.CatalystInstance;
import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.PromiseImpl;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.modules.core.DeviceEventManagerModule.RCTDeviceEventEmitter;
import com.jalvotra.app.floatwindow.FloatWindowPackage;
import com.jalvotra.app.floatwindow.UntouchableWebView;
import com.jalvotra.app.recordCheckApi.RNRecordCheckApiPackage;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.MockedStatic;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/** The native modules, each created by its own package and called as React Native's bridge calls them. */
@RunWith(RobolectricTestRunner.class)
public class NativeModulesTest {
  private Application app;
  /**
   * A new context per test, shared by both modules; resuming an activity on it or giving it an
   * instance changes it for both.
   */
  private ReactApplicationContext reactContext;
  private NativeModule floatWindow;
  private NativeModule recordCheck;

  @BeforeClass
  public static void soLoader() {
    AppTest.soLoader();
  }

  @Before
  public void setUp() {
    app = RuntimeEnvironment.getApplication();
    reactContext = new ReactApplicationContext(app);
    floatWindow = new FloatWindowPackage().createNativeModules(reactContext).get(0);
    // get(0) is RNRecordCheckApi; RTNTIMPush, at index 1, is taken only where a test needs it.
    recordCheck = new RNRecordCheckApiPackage().createNativeModules(reactContext).get(0);
  }

  /**
   * Records only what the promise resolves with; a method that does not resolve before it returns
   * leaves the list empty, and get(0) then throws IndexOutOfBoundsException.
   */
  private Object resolved(NativeModule module, String method) throws Exception {
    List<Object> results = new ArrayList<>();
    invoke(module, method, new PromiseImpl(args -> results.add(args[0]), null));
    // A promise settles once: the first value is what JavaScript sees.
    return results.get(0);
  }

  @Test
  public void callStateBroadcastReachesJavaScriptOnlyWithANumber() {
    RCTDeviceEventEmitter emitter = mock(RCTDeviceEventEmitter.class);
    // Deep stubs make any call on the instance return a mock, while getJSModule returns the
    // emitter, so emitted events can be verified without JavaScript.
    CatalystInstance catalyst = mock(CatalystInstance.class, RETURNS_DEEP_STUBS);
    doReturn(emitter).when(catalyst).getJSModule(RCTDeviceEventEmitter.class);
    reactContext.initializeWithInstance(catalyst);
    try (MockedStatic<Arguments> arguments = mockStatic(Arguments.class)) {
      // Arguments.createMap normally builds a native-backed map; a JavaOnlyMap can instead be
      // compared by value in the verify below.
      arguments.when(Arguments::createMap).thenAnswer(i -> new JavaOnlyMap());
      Intent noNumber = new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED).putExtra("state", "IDLE");
      app.sendBroadcast(noNumber);
      // Broadcasts are delivered on the main looper, so idling it runs the receiver.
      shadowOf(Looper.getMainLooper()).idle();
      verify(emitter, never()).emit(anyString(), any());
      // Copies the first intent, so the action stays the same and only the extras change.
      app.sendBroadcast(new Intent(noNumber).putExtra("state", "RINGING").putExtra("incoming_number", "10086"));
      shadowOf(Looper.getMainLooper()).idle();
      verify(emitter).emit("PhoneCall", JavaOnlyMap.of("state", "RINGING", "number", "10086"));
    }
  }

  private List<View> overlays() {
    // Views currently added to the window manager, in the order they were added; removed views
    // drop out.
    return ((ShadowWindowManagerImpl) Shadow.extract(app.getSystemService(Context.WINDOW_SERVICE))).getViews();
  }

  @Test
  public void floatWindowsShowClickOnceAndDismiss() throws Exception {
    List<Object> clicks = new ArrayList<>();
    com.facebook.react.bridge.Callback onClick = args -> clicks.add(args[0]);
    // Holds #, % and a non-ASCII character; the check below proves that the base64 load brings
    // them back unchanged.
    String page = "<b>A #1 100% 中</b>";
    // Arguments are tag, markup, x, y, width, height and click callback, as the expected numbers
    // below show.
    invoke(floatWindow, "show", "a", page, 10, 20, 100, 50, onClick);
    invoke(floatWindow, "show", "b", "<b>B</b>", 30, 40, 60, 70, onClick);
    shadowOf(Looper.getMainLooper()).idle();
    List<View> overlays = overlays();
    assertEquals(2, overlays.size());
    int[][] expected = {{10, 20, 100, 50}, {30, 40, 60, 70}};
    for (int i = 0; i < 2; i++) {
      WindowManager.LayoutParams params = (WindowManager.LayoutParams) overlays.get(i).getLayoutParams();
      assertEquals(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, params.type);
      assertArrayEquals(expected[i], new int[] {params.x, params.y, params.width, params.height});
      // The overlay is a container with the web view as its first child; the layout params checked
      // above are the container's.
      UntouchableWebView web = (UntouchableWebView) ((ViewGroup) overlays.get(i)).getChildAt(0);
      ShadowWebView.LoadData load = shadowOf(web).getLastLoadData();
      assertEquals("base64", load.encoding);
      assertEquals(i == 0 ? page : "<b>B</b>", new String(Base64.decode(load.data, Base64.DEFAULT), UTF_8));
    }
    // Clicking the first overlay twice reports "a" only once: each window's callback fires at most
    // once, as a React Native Callback may be invoked only once, and it receives the window's tag.
    overlays.get(0).performClick();
    overlays.get(0).performClick();
    overlays.get(1).performClick();
    assertEquals(List.of("a", "b"), clicks);

    View b = overlays.get(1);
    invoke(floatWindow, "dismiss", "a");
    // An unknown tag is ignored rather than raising an error.
    invoke(floatWindow, "dismiss", "unknown");
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(List.of(b), overlays());
    invoke(floatWindow, "dismissAll");
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(overlays().isEmpty());
  }

  @Test
  public void launchAppStartsMainActivityAsANewTask() throws Exception {
    invoke(floatWindow, "launchApp");
    Intent started = shadowOf(app).getNextStartedActivity();
    assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
    // The intent is started from the application rather than an activity, so it needs
    // FLAG_ACTIVITY_NEW_TASK.
    assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
  }

  @Test
  public void overlayPermissionIsReadAndRequestedFromTheCurrentActivity() throws Exception {
    // ShadowSettings sets what Settings.canDrawOverlays answers; the promise resolves with that
    // Boolean.
    ShadowSettings.setCanDrawOverlays(true);
    assertEquals(true, resolved(floatWindow, "canDrawOverlays"));
    ShadowSettings.setCanDrawOverlays(false);
    assertEquals(false, resolved(floatWindow, "canDrawOverlays"));

    // No activity is resumed on the context yet, so the request starts nothing.
    invoke(floatWindow, "requestOverlayPermission");
    assertNull(shadowOf(app).getNextStartedActivity());
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    reactContext.onHostResume(activity);
    invoke(floatWindow, "requestOverlayPermission");
    Intent request = shadowOf(activity).getNextStartedActivity();
    assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, request.getAction());
    assertEquals("package:com.jalvotra.app", request.getDataString());
  }

  @Test
  public void recordSettingsScreensOpenEachVendorsComponent() throws Exception {
    NativeModule timPush = new RNRecordCheckApiPackage().createNativeModules(reactContext).get(1);
    // Each row holds a module, a method and a component in short form; unflattenFromString expands
    // the leading dot, so com.android.phone/.settings.CallRecordSetting becomes class
    // com.android.phone.settings.CallRecordSetting.
    Object[][] screens = {
        {recordCheck, "startXiaomiRecord", "com.android.phone/.settings.CallRecordSetting"},
        {recordCheck, "startVivoRecord", "com.android.incallui/.record.CallRecordSetting"},
        {recordCheck, "startHuaweiRecord", "com.android.phone/.MSimCallFeaturesSetting"},
        {recordCheck, "startOppoRecord", "com.android.phone/.OppoCallFeaturesSetting"},
        {timPush, "startXiaomiRecord", "com.android.phone/.settings.CallRecordSetting"}};
    for (Object[] screen : screens) {
      invoke((NativeModule) screen[0], (String) screen[1]);
      Intent started = shadowOf(app).getNextStartedActivity();
      // The method name is the assertion message, so a failure names the screen.
      assertEquals(screen[1].toString(), ComponentName.unflattenFromString((String) screen[2]), started.getComponent());
    }
    // A device without the vendor's screen: the call returns and nothing opens.
    shadowOf(app).checkActivities(true);
    for (Object[] screen : screens) invoke((NativeModule) screen[0], (String) screen[1]);
    assertNull(shadowOf(app).getNextStartedActivity());
  }

  @Test
  public void autoRecordChecksReadEachVendorsSetting() throws Exception {
    ContentResolver resolver = app.getContentResolver();
    String[] checks = {"checkXiaomiRecord", "checkOppoRecord", "checkVivoRecord", "checkHuaweiRecord"};
    // With no setting written, every check resolves true.
    for (String check : checks) assertEquals(check, true, resolved(recordCheck, check));
    // 0 makes every check false and 2 makes it true, so any non-zero value counts as on; each
    // vendor's key lives in its own table, System, Global or Secure.
    for (int value : new int[] {0, 2}) {
      Settings.System.putInt(resolver, "button_auto_record_call", value);
      Settings.Global.putInt(resolver, "oppo_all_call_audio_record", value);
      Settings.Global.putInt(resolver, "call_record_state_global", value);
      Settings.Secure.putInt(resolver, "enable_record_auto_key", value);
      for (String check : checks) assertEquals(check, value != 0, resolved(recordCheck, check));
    }
  }
}
