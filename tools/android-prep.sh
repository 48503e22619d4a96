#!/usr/bin/env bash
# Turns the AARs that maven-dependency-plugin copied into
#   - classes on the class path (target/classes for main AARs, target/test-classes for test-only AARs)
#   - R.java for the app package and for every AAR package (aapt --extra-packages)
#   - a binary resource apk (resources.arsc + manifest) for Robolectric
# usage: android-prep.sh BASEDIR BUILD_DIR APP_PACKAGE
set -euo pipefail
basedir=$1 build=$2 pkg=$3
framework=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res unzip" >&2; exit 1; }
[ -f "$framework" ] || { echo "$framework missing: apt-get install -y android-framework-res" >&2; exit 1; }

explode() { # $1 = dir of .aar files, $2 = extraction root, $3 = classes output dir
  mkdir -p "$2" "$3"
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    out="$2/$name"
    if [ -f "$out/.done" ]; then continue; fi   # already exploded into this build folder
    rm -rf "$out"; mkdir -p "$out"
    unzip -q -o "$aar" 'classes.jar' 'libs/*.jar' 'AndroidManifest.xml' 'res/*' -d "$out" 2>/dev/null || true
    # aapt (v1) does not know aapt2's short <id name="x"/> tag, and Debian's framework-res.apk
    # is API 29, which lacks android:lStar (API 31; used by androidx.core's ColorStateListItem)
    # nor API 31+ resource folders (core-splashscreen's values-v31 names android:windowSplashScreen*),
    # and it refuses a format on an android: attribute (constraintlayout redeclares android:translationX)
    if [ -d "$out/res" ]; then
      find "$out/res" -maxdepth 1 -type d -regex '.*-v3[1-9].*' -exec rm -rf {} +
      find "$out/res" -path '*/values*' -name '*.xml' -exec \
        sed -i -E -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
                  -e 's#<attr name="android:lStar"[[:space:]]*/>##g' \
                  -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' {} +
      # and a layout may name an id before it is declared only as @+id
      find "$out/res" -path '*/layout*' -name '*.xml' -exec sed -i -e 's#="@id/#="@+id/#g' {} +
    fi
    for jar in "$out"/classes.jar "$out"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$3"; fi
    done
    touch "$out/.done"
  done
}
explode "$build/aars/main" "$build/aar/main" "$build/classes"
explode "$build/aars/test" "$build/aar/test" "$build/test-classes"

# aapt: app res first (wins), then every main AAR's res as overlay
args=(-S "$basedir/src/main/res")
[ -d "$basedir/src/main/assets" ] && args+=(-A "$basedir/src/main/assets")
pkgs=()
for d in "$build"/aar/main/*/; do
  if [ -d "$d/res" ]; then args+=(-S "$d/res"); fi
  p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  if [ -n "$p" ] && [ "$p" != "$pkg" ]; then pkgs+=("$p"); fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
gen="$build/generated-sources/aapt"
apk="$build/app-resources.ap_"
if [ -f "$apk" ] && [ -z "$(find "$basedir/src/main/res" "$basedir/src/main/AndroidManifest.xml" $(ls -d "$basedir/src/main/assets" 2>/dev/null) -newer "$apk" | head -1)" ]; then
  echo "android-prep: resources unchanged"; exit 0
fi
rm -rf "$gen"; mkdir -p "$gen"
aapt package -f -m --auto-add-overlay \
  -M "$basedir/src/main/AndroidManifest.xml" \
  "${args[@]}" \
  -I "$framework" \
  -J "$gen" --extra-packages "$extra" \
  -F "$build/app-resources.ap_"
echo "android-prep: $(ls "$build"/aars/main/*.aar | wc -l) main AARs, $(ls "$build"/aars/test/*.aar 2>/dev/null | wc -l) test AARs, R for $pkg + $(echo "$extra" | tr : "\n" | wc -l) library packages"
