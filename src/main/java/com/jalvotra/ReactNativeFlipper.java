package com.jalvotra;

import android.content.Context;

import com.facebook.react.ReactInstanceManager;

/**
 * Flipper is not set up in this build; initialization does nothing.
 */
public class ReactNativeFlipper {
  /**
   * Kept with this signature so callers still compile; it has no effect.
   */
  public static void initializeFlipper(Context context, ReactInstanceManager reactInstanceManager) {

  }
}
