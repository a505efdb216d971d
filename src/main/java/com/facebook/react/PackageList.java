/*
 * Supplies the React packages that the native host hands to React Native, building new instances
 * in a fixed order on each call. AppTest expects this order to come right after React Native's own
 * core package and before the packages appended after it.
 */
package com.facebook.react;

import cn.reactnative.modules.update.UpdatePackage;

import com.agontuk.RNFusedLocation.RNFusedLocationPackage;
import com.facebook.react.shell.MainReactPackage;
import com.github.wumke.RNExitApp.RNExitAppPackage;
import com.github.wumke.RNImmediatePhoneCall.RNImmediatePhoneCallPackage;
import com.levelasquez.androidopensettings.AndroidOpenSettingsPackage;
import com.nozbe.watermelondb.WatermelonDBPackage;
import com.ocetnik.timer.BackgroundTimerPackage;
import com.pritesh.calldetection.CallDetectionManager;
import com.reactnativetimjs.TimJsPackage;
import com.rnfs.RNFSPackage;
import com.rt2zz.reactnativecontacts.ReactNativeContacts;
import com.wscodelabs.callLogs.CallLogPackage;
import com.zmxv.RNSound.RNSoundPackage;

import java.util.ArrayList;
import java.util.Arrays;

import org.devio.rn.splashscreen.SplashScreenReactPackage;

/**
 * The packages of the autolinked npm libraries, as React Native's autolinking writes this class.
 * WeChat is not autolinked: MainApplication adds it by hand.
 */
public class PackageList {
  /**
   * The host is what autolinked packages that need the application would be given; none here does.
   */
  public PackageList(ReactNativeHost reactNativeHost) {
  }

  /**
   * Returns a new list on every call, so adding to it never changes what a later call returns.
   */
  public ArrayList<ReactPackage> getPackages() {
    // Arrays.asList alone gives a fixed-size list that throws on add; copying it into an ArrayList
    // lets a caller append the hand-added packages.
    return new ArrayList<>(Arrays.<ReactPackage>asList(
      new MainReactPackage(),
      new TimJsPackage(),
      new RNFusedLocationPackage(),
      new WatermelonDBPackage(),
      new AndroidOpenSettingsPackage(),
      new BackgroundTimerPackage(),
      new CallDetectionManager(),
      new CallLogPackage(),
      new ReactNativeContacts(),
      new RNExitAppPackage(),
      new RNFSPackage(),
      new RNImmediatePhoneCallPackage(),
      new RNSoundPackage(),
      new SplashScreenReactPackage(),
      new UpdatePackage()
    ));
  }
}
