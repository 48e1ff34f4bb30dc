#!/bin/sh
# Android build steps run from pom.xml (phase initialize) with every resolved AAR, nearest first.
# Needs unzip and aapt2 (Debian package aapt).
#   sh android-res.sh unpack AAR...  each AAR -> target/aar/NAME/, its classes.jar and libs/*.jar
#                                    -> target/aar/NAME/classes/ (pom.xml then puts that directory on the
#                                    class paths in place of the .aar, and merges the manifests into
#                                    target/AndroidManifest.xml)
#   sh android-res.sh link AAR...    aapt2 links src/main/res over every AAR's res/ against android-all 14
#                                    (target/android-all-link.jar) into target/resources.ap_, writes R.java
#                                    for the app package and each AAR package (target/generated-sources/r)
#                                    and com/android/tools/test_config.properties for Robolectric
set -eu
T=$PWD/target
mode=$1; shift
[ "$mode" = unpack ] && rm -rf "$T/aar"
[ "$mode" = link ] && rm -rf "$T/flat" "$T/generated-sources/r" "$T/resources.ap_" && mkdir -p "$T/flat"
# some view bindings read their ids through ie.welvitec.fd12405.R: the same R is made for that package too
overlays="" assets="" pkgs=":ie.welvitec.fd12405"
for aar; do
  n=$(basename "$aar" .aar); d=$T/aar/$n
  if [ "$mode" = unpack ]; then
    mkdir -p "$d/classes" && unzip -qo "$aar" -d "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do if [ -f "$j" ]; then unzip -qo "$j" -d "$d/classes"; fi; done
    continue
  fi
  if [ -s "$d/R.txt" ]; then pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")"; fi
  if [ -d "$d/assets" ]; then assets="$assets -A $d/assets"; fi
  if [ -d "$d/res" ]; then
    # Debian 12's aapt2 (Android 10) predates <macro> (material 1.9): inline each @macro/x, drop definitions
    if grep -q '<macro ' "$d/res/values/values.xml" 2>/dev/null; then
      sed -n 's#^ *<macro name="\([^"]*\)">\(.*\)</macro>#s|@macro/\1\\b|\2|g#p' "$d/res/values/values.xml" > "$d/macros.sed"
      find "$d/res" -name '*.xml' -exec sed -i -f "$d/macros.sed" -e '/<macro /d' {} +
    fi
    aapt2 compile --dir "$d/res" -o "$T/flat/$n.zip"
    overlays="-R $T/flat/$n.zip $overlays"   # later -R wins: nearest AAR last, the app after all
  fi
done
[ "$mode" = link ] || exit 0
aapt2 compile --dir src/main/res -o "$T/flat/app.zip"
if [ -d src/main/assets ]; then assets="-A src/main/assets $assets"; fi
# Debian 12's aapt2 warns on the API 34 resources.arsc it reads and (--warn-manifest-validation) on <queries>
aapt2 link --auto-add-overlay --warn-manifest-validation -I "$T/android-all-link.jar" \
  --manifest "$T/AndroidManifest.xml" $overlays -R "$T/flat/app.zip" $assets -o "$T/resources.ap_" \
  --java "$T/generated-sources/r" --extra-packages "${pkgs#:}" 2>&1 | grep -v -e 'Unknown chunk type' -e '<queries>' >&2 || true
test -f "$T/resources.ap_"
mkdir -p "$T/test-classes/com/android/tools"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\n' "$T/AndroidManifest.xml" "$T/resources.ap_" \
  > "$T/test-classes/com/android/tools/test_config.properties"
