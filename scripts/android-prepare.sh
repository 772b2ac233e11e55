#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the AAR dependencies into target/classes,
# makes R for the app and every library package with Debian's aapt 1, writes BuildConfig and
# Robolectric's test config. Arguments: true for the parent/student app, false for the teacher app;
# the build directory; the build's version (the app's versionName, and its versionCode from it).
set -euo pipefail
stu=${1:-true}
t=${2:-target}
version=${3:-1.0}
fw=/usr/share/android-framework-res/framework-res.apk
rm -rf "$t/aar" "$t/generated-sources/r" "$t/generated-sources/buildconfig"
mkdir -p "$t/aar" "$t/classes" "$t/test-classes" "$t/generated-sources/r" "$t/generated-sources/buildconfig/com/dalnenia/staff"
sdirs=(-S src/main/res)
pkgs=me.lx.mvi:me.lx.rv
for f in "$t"/aars/*.aar; do
  d=$t/aar/$(basename "$f" .aar)
  unzip -q -o "$f" -d "$d"
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -q -o "$j" -d "$t/classes"
  done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # forms that only aapt2 reads
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' \
      -e 's#<attr (name="android:[^"]*") format="[^"]*"#<attr \1#g' {} +
    find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
    # aapt 1 keeps the first -S's resource of a name; QMUI's themes are the app theme's parents and
    # Bugly's aar names a style AppBaseTheme too, so QMUI's go first (its AppBaseTheme is AppCompat's)
    case $d in */qmui-*) sdirs=("${sdirs[@]:0:2}" -S "$d/res" "${sdirs[@]:2}") ;; *) sdirs+=(-S "$d/res") ;; esac
  fi
  if [ -s "$d/R.txt" ]; then
    pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
  fi
done
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
# the merged manifest: the project's, with the version from the build (as Gradle writes it)
num() { local x=${1//[^0-9]/}; echo "${x:-0}"; }
IFS=. read -r v1 v2 v3 <<<"$version"
code=$(( $(num "$v1") * 10000 + $(num "$v2") * 100 + $(num "$v3") ))
sed "0,/package=\"[^\"]*\"/s//& android:versionCode=\"$code\" android:versionName=\"$version\"/" \
  src/main/AndroidManifest.xml > "$t/AndroidManifest.xml"
aapt package -f -m --auto-add-overlay -M "$t/AndroidManifest.xml" -I "$fw" "${sdirs[@]}" "${assets[@]}" \
  -J "$t/generated-sources/r" --extra-packages "$pkgs" -F "$t/resources.ap_"
# R.java carries megabytes of javadoc; javac is much faster without it
find "$t/generated-sources/r" -name R.java -exec perl -0pi -e 's#/\*.*?\*/##gs' {} +
# aapt 1 has no navigation resource type: graphs live in res/xml and R.navigation repeats their ids
r=$t/generated-sources/r/com/dalnenia/staff/R.java
navs=""
for f in src/main/res/xml/*.xml; do
  [ -f "$f" ] && grep -q '<navigation' "$f" && navs="$navs $(basename "$f" .xml)"
done
if [ -n "$navs" ]; then
  NAVS="$navs" perl -0pi -e 'my $b = ""; for my $n (split " ", $ENV{NAVS}) { /class xml \{.*?\bint \Q$n\E\s*=\s*(0x[0-9a-fA-F]+);/s or die "R.xml.$n missing\n"; $b .= "        public static final int $n = $1;\n"; } s/\}\s*\z/    public static final class navigation {\n$b    }\n}\n/' "$r"
fi
cat > "$t/generated-sources/buildconfig/com/dalnenia/staff/BuildConfig.java" <<EOF
package com.dalnenia.staff;

public final class BuildConfig {
  public static final boolean app_role_is_stu = $stu;
}
EOF
mkdir -p "$t/test-classes/com/android/tools"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$t/resources.ap_
android_merged_manifest=$t/AndroidManifest.xml
android_custom_package=com.dalnenia.staff
EOF
