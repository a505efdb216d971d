/*
 * Hosts the React Native UI for the "JalvoTra" JavaScript component, with the legacy or Fabric
 * renderer picked by the new-architecture flag. On creation it shows the splash screen, runs the
 * normal activity setup, draws content behind the system bars and asks for whichever of the
 * phone-state and call-log permissions are not yet granted. Permission results go first to the
 * immediate-phone-call package and then to the normal activity handling.
 */
package com.jalvotra.app;

import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.WindowCompat;

import com.facebook.react.ReactActivity;
import com.facebook.react.ReactActivityDelegate;
import com.facebook.react.defaults.DefaultNewArchitectureEntryPoint;
import com.facebook.react.defaults.DefaultReactActivityDelegate;
import com.github.wumke.RNImmediatePhoneCall.RNImmediatePhoneCallPackage;

import java.util.ArrayList;
import java.util.List;

import org.devio.rn.splashscreen.SplashScreen;

public class MainActivity extends ReactActivity {
  /**
   * Returns the name of the main component registered from JavaScript. This is used to schedule
   * rendering of the component.
   */
  @Override
  protected String getMainComponentName() {
    return "JalvoTra";
  }

  /**
   * Returns the instance of the {@link ReactActivityDelegate}, built with the util class {@link
   * DefaultReactActivityDelegate}.
   */
  @Override
  protected ReactActivityDelegate createReactActivityDelegate() {
    // Fabric is used only when DefaultNewArchitectureEntryPoint reports it as enabled.
    return new DefaultReactActivityDelegate(
        this,
        getMainComponentName(),
        // If you opted-in for the New Architecture, we enable the Fabric Renderer.
        DefaultNewArchitectureEntryPoint.getFabricEnabled());
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // The splash screen is shown before the React setup in super.onCreate, so it covers the view
    // while the JavaScript bundle loads.
    SplashScreen.show(this);
    // Passing null instead of savedInstanceState means no saved view or fragment state is restored
    // when the activity is recreated.
    super.onCreate(null);

    // With false, the window content is laid out under the status and navigation bars, so insets
    // must be handled by the JavaScript layout.
    WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
    initPhoneListener();
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions,  int[] grantResults) {
    // The call package sees the results first, then the base class handles them.
    RNImmediatePhoneCallPackage.onRequestPermissionsResult(requestCode, permissions, grantResults);
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
  }

  private void initPhoneListener() {
    // Only the missing permissions are collected. For example, if READ_PHONE_STATE is granted and
    // READ_CALL_LOG is not, the array holds just READ_CALL_LOG.
    List<String> permissions = new ArrayList<>();
    if(ContextCompat.checkSelfPermission(this, android.Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED){
      permissions.add(android.Manifest.permission.READ_PHONE_STATE);
    }
    if(ContextCompat.checkSelfPermission(this, android.Manifest.permission.READ_CALL_LOG) != PackageManager.PERMISSION_GRANTED){
      permissions.add(android.Manifest.permission.READ_CALL_LOG);
    }
    // When both permissions are already granted, no dialog is shown; otherwise the request uses
    // request code 0.
    if (!permissions.isEmpty()) {
      ActivityCompat.requestPermissions(this,
              permissions.toArray(new String[0]),
              0);
    }
  }
}
