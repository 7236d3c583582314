#!/usr/bin/env bash
# Build steps 2 to 4 (pom.xml runs this in generate-sources, from target/): unpack the androidx
# aars' classes, make R and the resource apk in one aapt call, and point Robolectric at that apk.
# Arguments: the project's folder and Debian's framework-res.apk.
set -e
base=$1 framework=$2
rm -rf unpacked
mkdir -p unpacked classes test-classes/com/android/tools generated-sources/r
res=() pkgs=()
for aar in aars/*/*.aar; do
  scope=$(basename "$(dirname "$aar")") out=unpacked/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$out"
  dest=classes
  [ "$scope" = test ] && dest=test-classes
  for jar in "$out"/classes.jar "$out"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$dest" -x 'META-INF/*'
  done
  [ "$scope" = test ] && continue
  [ -d "$out/res" ] && res+=(-S "$out/res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$out/AndroidManifest.xml" | head -1)")
done
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -I "$framework" \
  -S "$base/src/main/res" "${res[@]}" --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -J generated-sources/r -F resources.ap_
echo "android_resource_apk=$PWD/resources.ap_" > test-classes/com/android/tools/test_config.properties
