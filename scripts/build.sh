#!/usr/bin/env bash
# Called by the POM (generate-sources). Does what the Android Gradle plugin would do:
#  1. unpacks the AARs that maven-dependency-plugin copied to target/aar (and target/aar-test)
#     and puts their classes (classes.jar, libs/*.jar) into target/classes (target/test-classes);
#  2. copies each library's res/ and rewrites the copy so that aapt v1 reads it;
#  3. runs aapt once: R.java for the app and every library package, and target/resources.ap_;
#  4. writes Robolectric's com/android/tools/test_config.properties.
# $1: framework-res.apk of Debian's android-framework-res.
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
framework=${1:-/usr/share/android-framework-res/framework-res.apk}
t=$base/target
manifest=$base/src/main/AndroidManifest.xml
mkdir -p "$t/classes" "$t/test-classes" "$t/generated-sources/r"

# 1. classes
unpack() { # $1 aar dir, $2 classes dir
  local aar name x
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    x=$t/aar-x/$name
    if [ ! -d "$x" ] || [ "$aar" -nt "$x" ]; then
      rm -rf "$x"; mkdir -p "$x"
      unzip -q -o "$aar" -d "$x"
    fi
    # A stamp in the classes folder, so a cleaned classes folder is filled again.
    stamp=$2/.aar-$name
    if [ ! -f "$stamp" ] || [ "$x" -nt "$stamp" ]; then
      for j in "$x"/classes.jar "$x"/libs/*.jar; do
        if [ -e "$j" ]; then unzip -q -o "$j" -d "$2"; fi
      done
      touch "$stamp"
    fi
  done
}
unpack "$t/aar" "$t/classes"
unpack "$t/aar-test" "$t/test-classes"

# 2. library res/, rewritten for aapt v1
rm -rf "$t/lib-res"; mkdir -p "$t/lib-res"
# com.ads.mia is the bundled ad library: its R is made from the same table as the app's.
res_args=() packages=(com.ads.mia)
for aar in "$t"/aar/*.aar; do
  name=$(basename "$aar" .aar)
  x=$t/aar-x/$name
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && packages+=("$pkg")
  [ -d "$x/res" ] && [ -n "$(ls -A "$x/res")" ] || continue
  cp -r "$x/res" "$t/lib-res/$name"
  res_args+=(-S "$t/lib-res/$name")
done
find "$t/lib-res" -path '*/values*/*.xml' -print0 | xargs -0 -r perl -0pi -e '
  s{<id name="([^"]*)"\s*/>}{<item type="id" name="$1"/>}g;
  s{<attr((?:\s+[^>]*?)?)\s+format="[^"]*"([^>]*name="android:)}{<attr$1$2}g;
  s{<attr(\s+name="android:[^"]*")\s+format="[^"]*"}{<attr$1}g;
  s{(<declare-styleable\b.*?</declare-styleable>)}{ my %s; (my $b = $1) =~ s{^([ \t]*<attr name="([^"]*)"\s*/>[ \t]*\n)}{ $s{$2}++ ? "" : $1 }gme; $b }gse;
'
find "$t/lib-res" -path '*/layout*/*.xml' -print0 | xargs -0 -r perl -pi -e 's{"\@id/}{"\@+id/}g'

# 3. aapt: R for the app and each library package, and the resource table
app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -1)
extra=$(printf '%s\n' "${packages[@]}" | sort -u | grep -vx "$app_pkg" | paste -sd: -)
rm -rf "$t/generated-sources/r"; mkdir -p "$t/generated-sources/r"
aapt package -f -m --auto-add-overlay --non-constant-id \
  -M "$manifest" -S "$base/src/main/res" "${res_args[@]}" \
  -I "$framework" -J "$t/generated-sources/r" --extra-packages "$extra" \
  -F "$t/resources.ap_"

# 4. how Robolectric finds the app
mkdir -p "$t/test-classes/com/android/tools"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$manifest
android_resource_apk=$t/resources.ap_
android_custom_package=$app_pkg
EOF
