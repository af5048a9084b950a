#!/usr/bin/env bash
# Runs in Maven's initialize phase (pom.xml, maven-antrun-plugin), from the project folder:
# 1. the classes of every AAR into target/classes (main) or target/aar-test-classes (test),
# 2. R for the app's packages and the AARs' packages, and the resource package Robolectric reads (aapt),
# 3. the native stand-ins of stubs/native (gcc, for this machine's architecture) into target/native, and the
#    assets (target/assets): src/main/assets plus the engine stand-in as bin/<so.version of the cfg>.
set -euo pipefail
T=target
APP_PACKAGES="com.pi.api:com.pi.pi_app:com.pi.webview:com.pi.webview_app:com.torrora.android.sdk"
rm -rf "$T/aar-res" "$T/generated-sources/r" "$T/aar-test-classes"
mkdir -p "$T/classes" "$T/aar-res" "$T/generated-sources/r" "$T/aar-test-classes" "$T/native"

res_args=() extra="$APP_PACKAGES"
for aar in "$T"/aars/*/*.aar; do
  [ -e "$aar" ] || continue
  name=$(basename "$aar" .aar) scope=$(basename "$(dirname "$aar")") tmp="$T/aar-tmp/$name"
  rm -rf "$tmp" && mkdir -p "$tmp" && unzip -q -o "$aar" -d "$tmp"
  dest="$T/classes"; [ "$scope" = test ] && dest="$T/aar-test-classes"
  [ -f "$tmp/classes.jar" ] && unzip -q -o "$tmp/classes.jar" -d "$dest" -x 'META-INF/*'
  [ "$scope" = test ] && continue
  if [ -d "$tmp/res" ] && [ -n "$(ls -A "$tmp/res")" ]; then
    cp -r "$tmp/res" "$T/aar-res/$name"
    # Debian's aapt does not know the <id name=".."/> tag
    find "$T/aar-res/$name" -name '*.xml' -path '*values*' -exec sed -i -E 's#<id name="([^"]+)"( */>|></id>)#<item type="id" name="\1"/>#g' {} +
    res_args+=(-S "$T/aar-res/$name")
    pkg=$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$tmp/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && extra="$extra:$pkg"
  fi
done

JDK=$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")
for dir in stubs/native/*/; do
  [ -d "$dir" ] || continue
  lib=$(basename "$dir") link=()
  case "$lib" in app_start) link=(-llz4) ;; lame) link=(-lmp3lame) ;; esac # Debian's liblz4, libmp3lame
  gcc -shared -fPIC -O1 -I"$JDK/include" -I"$JDK/include/linux" -o "$T/native/lib$lib.so" "$dir"*.c "${link[@]}"
done

rm -rf "$T/assets" && mkdir -p "$T/assets/bin"
[ -d src/main/assets ] && cp -r src/main/assets/. "$T/assets/"
so_version=$(tr -d ' \n' < src/main/assets/cfg | grep -o '"so":{[^}]*}' | grep -o '"version":"[^"]*"' | cut -d'"' -f4)
cp "$T/native/libapp_start.so" "$T/assets/bin/$so_version"

aapt package -f -m -J "$T/generated-sources/r" -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  --auto-add-overlay -0 '' -A "$T/assets" -I /usr/share/android-framework-res/framework-res.apk \
  -F "$T/app.ap_" --extra-packages "$extra"

