/*
 * Boots the app as AppTest does and prints the view trees of the splash dialog and of the main
 * activity. It asserts nothing, so it fails only if startup throws.
 */
package com.jalvotra.app;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Starts the app on its Android host (README: mvn test -Dtest=LaunchApp) and prints what is on screen. */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {
  @BeforeClass
  public static void soLoader() {
    // Puts SoLoader in test mode before the application starts.
    AppTest.soLoader();
  }

  @Test
  public void start() {
    // As after a first launch on a device: react-native-update's first-run clean-up needs its native library.
    RuntimeEnvironment.getApplication().getSharedPreferences("update", Context.MODE_PRIVATE).edit()
        .putString("packageVersion", "1.0").commit();
    // setup() runs the activity up to visible, so the splash dialog has already been shown when it
    // is read below.
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    System.out.println("Application: " + RuntimeEnvironment.getApplication().getClass().getName());
    System.out.println("Splash dialog:");
    print(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "  ");
    System.out.println("MainActivity:");
    print(activity.getWindow().getDecorView(), "  ");
  }

  /**
   * Prints the view, then each child one level deeper, depth first; a view that is not a group
   * ends the recursion.
   */
  private static void print(View view, String indent) {
    System.out.println(indent + view);
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent + "  ");
    }
  }
}
