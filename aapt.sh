#!/bin/bash
# Run by Maven at generate-sources: unpacks the AARs in target/aar, then runs Debian's aapt to make R
# (target/gen) and the resources apk that Robolectric reads (target/res.apk).
set -e
cd target
rm -rf lib gen && mkdir -p lib gen classes test-classes/com/android/tools
S=() PKGS=()
for f in aar/*.aar; do
  n=$(basename "$f" .aar); d=lib/$n
  unzip -qo "$f" -d "$d"
  case $n in androidx.test.*) out=test-classes ;; *) out=classes ;; esac
  unzip -qo "$d/classes.jar" -d $out
  [ $out = classes ] || continue
  [ -d "$d/res" ] || continue
  # aapt 1 rejects aapt2-era forms: <id name=".."/> and a format on an android: attr in a styleable.
  find "$d/res" -path '*/values*/*.xml' -exec sed -i -E 's/<id name=/<item type="id" name=/g;
    s/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="\1"/g' {} +
  S+=(-S "$d/res")
  p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | cut -d'"' -f2)
  unzip -p "$d/classes.jar" | grep -aq "${p//.//}/R\\$" && PKGS+=("$p")
done
aapt package -f --auto-add-overlay -M ../src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk \
  -S ../src/main/res "${S[@]}" -m -J gen -F res.apk --extra-packages "$(IFS=:; echo "${PKGS[*]}")"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\n' "$PWD/../src/main/AndroidManifest.xml" "$PWD/res.apk" \
  > test-classes/com/android/tools/test_config.properties
