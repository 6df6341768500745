#!/usr/bin/env bash
# Build step run by the pom (generate-sources): brings the AARs' classes and the app's resources
# together, since no Android Gradle plugin runs here.
#  1. unpacks every AAR that maven-dependency-plugin copied, puts its classes.jar on the class path
#     (target/classes; test AARs into target/test-classes);
#  2. runs Debian's aapt over src/main/res and every AAR's res/, writing R.java for the app and
#     for each library package, and the resource package Robolectric loads;
#  3. writes com/android/tools/test_config.properties onto the test class path.
set -euo pipefail
cd "$(dirname "$0")/.."
T="$PWD/target"

rm -rf "$T/generated-sources/r"
mkdir -p "$T/generated-sources/r" "$T/classes" "$T/test-classes"

unpack() { # $1 = folder of AARs, $2 = where their classes go
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    local d="$T/aar/$(basename "$aar" .aar)"
    if [ ! -f "$d/.done" ]; then
      rm -rf "$d"; mkdir -p "$d"
      unzip -q -o "$aar" -d "$d"
      # aapt 1 rejects the value tag <id name="x"/>
      if [ -d "$d/res" ]; then
        { grep -rl '<id name=' "$d/res" || true; } | xargs -r sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g'
      fi
      touch "$d/.done"
    fi
    if [ -f "$d/classes.jar" ]; then unzip -q -o "$d/classes.jar" -d "$2"; fi
  done
}
unpack "$T/aars" "$T/classes"
unpack "$T/test-aars" "$T/test-classes"

res=(-S src/main/res)
pkgs=()
for aar in "$T"/aars/*.aar; do
  d="$T/aar/$(basename "$aar" .aar)"
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res+=(-S "$d/res"); fi
  pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$T/generated-sources/r" -F "$T/resources.ap_" --extra-packages "$extra"

mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.example.parttimejobapp
PROPS
