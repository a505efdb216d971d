#!/usr/bin/env bash
# Run by Maven at generate-sources: the Android build steps Maven lacks. It installs the npm libraries, takes the
# classes and resources out of the AARs, links the resources with aapt into target/app.apk (what Robolectric loads)
# and generates the R classes of the libraries, the resValue and BuildConfig that their Gradle builds would make.
set -euo pipefail
t=$PWD/target
[ -d node_modules ] || npm ci --legacy-peer-deps --ignore-scripts --no-audit --no-fund
gen=$t/generated-sources/android
rm -rf "$gen" "$t/aar-res" "$t/gen-res"
mkdir -p "$gen" "$t/gen-res/values" "$t/test-classes/com/android/tools"

packages=org.devio.rn.splashscreen:cn.reactnative.modules.update
res=(-S node_modules/react-native-splash-screen/android/src/main/res
     -S node_modules/react-native-update/android/src/main/res)
for scope in main test; do
  out=$t/classes; [ $scope = test ] && out=$t/test-classes
  mkdir -p "$out"
  for aar in "$t"/aar/$scope/*.aar; do
    d=$t/aar-res/$(basename "$aar" .aar)
    mkdir -p "$d"
    unzip -qo "$aar" classes.jar AndroidManifest.xml "res/*" -d "$d" 2>/dev/null || true
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -x "META-INF/*" -d "$out" 2>/dev/null
    [ $scope = main ] || continue
    packages+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    if [ -d "$d/res" ]; then
      # This aapt knows neither aapt2's <id name=""/> nor API 31's android:lStar.
      find "$d/res" -name '*.xml' -path '*/values*' -exec sed -i -e 's/<id name=/<item type="id" name=/g' \
        -e '/<attr name="android:lStar"\/>/d' {} +
      res+=(-S "$d/res")
    fi
  done
done

# react-native-update's Gradle build gives this as a release resValue: minutes since the epoch.
echo "<resources><string name=\"pushy_build_time\">$(( $(date +%s) / 60 ))</string></resources>" \
  > "$t/gen-res/values/pushy.xml"
# Splash-screen's refs.xml points launch_screen at itself, which would hide the app's layout: it is left out.
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  --ignore-assets '!.svn:!.git:.*:!refs.xml' -I /usr/share/android-framework-res/framework-res.apk -S src/main/res -S "$t/gen-res" "${res[@]}" \
  -J "$gen" --extra-packages "$packages" -F "$t/app.apk"
# The committed R.java stays the app's R.
rm "$gen/com/jalvotra/app/R.java"
# androidx.core's code reads the index of android:lStar, dropped above: its own lStar attribute stands in.
sed -i 's/\(public static final int ColorStateListItem_lStar = [0-9]*;\)/\1 public static final int ColorStateListItem_android_lStar = ColorStateListItem_lStar;/' \
  "$gen/androidx/core/R.java"
mkdir -p "$gen/com/nozbe/watermelondb"
echo 'package com.nozbe.watermelondb; public final class BuildConfig { public static final boolean DEBUG = false; }' \
  > "$gen/com/nozbe/watermelondb/BuildConfig.java"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$t/app.apk
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.jalvotra.app
PROPS
