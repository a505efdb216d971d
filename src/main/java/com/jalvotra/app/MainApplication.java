/*
 * Sets up the application process and the React Native host that each activity shares. The host
 * turns developer support off, so JavaScript comes from the bundle file returned by UpdateContext
 * rather than a dev server. It also uses Hermes and the old architecture, and builds its
 * native-module list from the autolinked packages plus several added by hand. onCreate runs the
 * push base class setup first. It then saves the application context in a static field, loads the
 * native libraries and starts the open-platform SDK with its client-key config.
 */
package com.jalvotra.app;

import android.content.Context;

import cn.reactnative.modules.update.UpdateContext;

import com.agontuk.RNFusedLocation.RNFusedLocationPackage;
import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory;
import com.bytedance.sdk.open.douyin.DouYinOpenConfig;
import com.jalvotra.app.checkAppApi.RNAppCheckApiPackage;
import com.jalvotra.app.douyinapi.DouyinSDKPackage;
import com.jalvotra.app.floatwindow.FloatWindowPackage;
import com.jalvotra.app.recordCheckApi.RNRecordCheckApiPackage;
import com.facebook.react.PackageList;
import com.facebook.react.ReactApplication;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.facebook.react.defaults.DefaultReactNativeHost;
import com.facebook.soloader.SoLoader;
import com.github.wumke.RNExitApp.RNExitAppPackage;
import com.github.wumke.RNImmediatePhoneCall.RNImmediatePhoneCallPackage;
import com.levelasquez.androidopensettings.AndroidOpenSettingsPackage;
import com.nozbe.watermelondb.WatermelonDBPackage;
import com.ocetnik.timer.BackgroundTimerPackage;
import com.pritesh.calldetection.CallDetectionManager;
import com.reactnativetimjs.TimJsPackage;
import com.rnfs.RNFSPackage;
import com.rt2zz.reactnativecontacts.ReactNativeContacts;
import com.timpush.RNTencentIMPushApplication;
import com.wechatlib.WeChatLibPackage;
import com.wscodelabs.callLogs.CallLogPackage;
import com.zmxv.RNSound.RNSoundPackage;

import java.util.List;

import org.devio.rn.splashscreen.SplashScreenReactPackage;

public class MainApplication extends RNTencentIMPushApplication implements ReactApplication {
    /**
     * Set in onCreate and stays null until then, so any code that reads it earlier gets null.
     */
    public static Context context;

    /**
     * Created with the application instance. getReactNativeHost returns this same object every
     * time, so every activity shares one host and its settings.
     */
    private final ReactNativeHost mReactNativeHost =
            new DefaultReactNativeHost(this) {
                @Override
                public boolean getUseDeveloperSupport() {
                    // With developer support off, the host does not use the Metro dev server and
                    // always loads the bundle from getJSBundleFile.
                    return false;
                }

                @Override
                protected String getJSMainModuleName() {
                    return "index";
                }

                @Override
                protected String getJSBundleFile() {
                    // The bundle path comes from UpdateContext for this application, so the
                    // JavaScript that runs is whatever bundle that library selects.
                    return UpdateContext.getBundleUrl(MainApplication.this);
                }

                @Override
                protected List<ReactPackage> getPackages() {
                    // Starts from the autolinked package list. Only packages passed to
                    // packages.add below become native modules visible to JavaScript.
                    @SuppressWarnings("UnnecessaryLocalVariable")
                    List<ReactPackage> packages = new PackageList(this).getPackages();
                    // Packages that cannot be autolinked yet can be added manually here.
                    packages.add(new WeChatLibPackage());
                    // Each added package contributes its own native modules or views, alongside
                    // the autolinked ones.
                    packages.add(new RNRecordCheckApiPackage());
                    packages.add(new DouyinSDKPackage());
                    packages.add(new RNAppCheckApiPackage());
                    // These are only instantiated, not added to the list.
                    new RNFusedLocationPackage();
                    // These constructor calls build objects that are dropped right away. They add
                    // nothing to the list React uses.
                    new SplashScreenReactPackage();
                    new RNFSPackage();
                    new AndroidOpenSettingsPackage();
                    new RNExitAppPackage();
                    new WatermelonDBPackage();
                    new ReactNativeContacts();
                    new CallLogPackage();
                    new CallDetectionManager();
                    new TimJsPackage();
                    new BackgroundTimerPackage();
                    new TimJsPackage();
                    new RNImmediatePhoneCallPackage();
                    new RNSoundPackage();
                    new RNExitAppPackage();
                    // The float-window package is the last one added to the returned list.
                    packages.add(new FloatWindowPackage());
                    return packages;
                }

                @Override
                protected Boolean isHermesEnabled() {
                    // Hermes is reported as the JavaScript engine for this host.
                    return true;
                }

                @Override
                protected boolean isNewArchEnabled() {
                    // The host reports the new architecture as off.
                    return false;
                }
            };

  @Override
  public ReactNativeHost getReactNativeHost() {
    return mReactNativeHost;
  }

  @Override
  public void onCreate() {
    // The base push application's setup runs before anything else here.
    super.onCreate();

    // The application context is stored, not this instance, so the static reference holds the
    // process-wide context.
    context=getApplicationContext();
    // Loads the native libraries React Native needs. The false argument is the library's
    // non-exopackage mode.
    SoLoader.init(this, false);

    DouYinOpenConfig config = new DouYinOpenConfig("YOUR_DOUYIN_CLIENT_KEY");
    // The SDK is set up once per process with the config built from the client key.
    DouYinOpenApiFactory.init(config);
  }
}
