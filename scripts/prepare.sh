#!/usr/bin/env bash
# Build step run by Maven (generate-sources): puts the classes of the AARs on the class paths,
# makes R.java and the binary resource package with Debian's aapt, and tells Robolectric where
# the manifest and resources are (test_config.properties).
# Usage: prepare.sh ANDROID_ALL_JAR
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
android_all=$1
target=$root/target
framework=/usr/share/android-framework-res/framework-res.apk
aars=$target/aar
mkdir -p "$target/classes" "$target/test-classes" "$aars/x"

# 1. AAR classes: main ones into target/classes, test-only ones into target/test-classes.
unpack() {  # aar, classes dir
  local name
  name=$(basename "$1" .aar)
  if [ ! -d "$aars/x/$name" ]; then
    mkdir -p "$aars/x/$name"
    unzip -q -o "$1" -d "$aars/x/$name"
  fi
  for jar in "$aars/x/$name"/classes.jar "$aars/x/$name"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -x 'META-INF/MANIFEST.MF' 'module-info.class' 'META-INF/versions/*' -d "$2"
  done
  true
}
if [ ! -f "$aars/unpacked" ]; then
  for aar in "$aars"/main/*.aar; do unpack "$aar" "$target/classes"; done
  for aar in "$aars"/test/*.aar; do
    [ -f "$aars/main/$(basename "$aar")" ] || unpack "$aar" "$target/test-classes"
  done
  touch "$aars/unpacked"
fi

# 2. Library resources that aapt v1 accepts, and the packages that get an R class.
libs=()
packages=()
for aar in "$aars"/main/*.aar; do
  name=$(basename "$aar" .aar)
  if [ -d "$aars/x/$name/res" ] && [ -s "$aars/x/$name/R.txt" ]; then
    libs+=("$aars/x/$name")
    packages+=("$(grep -o 'package="[^"]*"' "$aars/x/$name/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  fi
done
if [ ! -f "$aars/res.done" ]; then
  python3 "$root/scripts/aar_res.py" "$aars/res" "${libs[@]}"
  touch "$aars/res.done"
fi

# 3. The android attrs that API 35 has and framework-res.apk (API 29) lacks, with their real ids,
#    as a second "android" package for aapt's -I.
stub=$aars/android-attrs
if [ ! -f "$stub/attrs.apk" ]; then
  mkdir -p "$stub/res/values" "$stub/cls"
  unzip -q -o "$android_all" 'android/R$attr.class' -d "$stub/cls"
  aapt dump resources "$framework" | sed -n 's/.*android:\^\{0,1\}attr[a-z-]*\/\([A-Za-z0-9_]*\):.*/\1/p' | sort -u > "$stub/old.txt"
  javap -constants -cp "$stub/cls" 'android.R$attr' | sed -n 's/.*static final int \([A-Za-z0-9_]*\) = \([0-9]*\);/\1 \2/p' \
    | sort > "$stub/new.txt"
  {
    echo '<?xml version="1.0" encoding="utf-8"?>'
    echo '<resources>'
    join -v1 "$stub/new.txt" "$stub/old.txt" | while read -r attr id; do
      printf '  <attr name="%s"/>\n  <public type="attr" name="%s" id="0x%08x"/>\n' "$attr" "$attr" "$id"
    done
    echo '</resources>'
  } > "$stub/res/values/attrs.xml"
  echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$stub/AndroidManifest.xml"
  aapt package -f -x -M "$stub/AndroidManifest.xml" -S "$stub/res" -I "$framework" -F "$stub/attrs.apk"
fi

# 4. R.java for the app and the libraries, and the resource package that Robolectric loads.
res_args=(-S "$root/src/main/res")
for lib in "${libs[@]}"; do res_args+=(-S "$aars/res/$(basename "$lib")/res"); done
assets_args=()
[ -d "$root/src/main/assets" ] && assets_args=(-A "$root/src/main/assets")
rm -rf "$target/generated-sources/r"
mkdir -p "$target/generated-sources/r"
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$root/src/main/AndroidManifest.xml" "${res_args[@]}" \
  "${assets_args[@]}" -I "$framework" -I "$stub/attrs.apk" -J "$target/generated-sources/r" \
  -F "$target/resources.ap_" --extra-packages "$extra" 2>&1 | { grep -v "ResourceType W" || true; }

# 5. Where Robolectric finds the app (read from the test class path).
mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_merged_resources=$root/src/main/res
android_merged_assets=$root/src/main/assets
android_custom_package=com.oblalio.cmmu
PROPS
