#!/usr/bin/env bash
# Links the app's res/ and every unpacked AAR's res/ with Debian's aapt into target/app.apk, writes
# the R classes of the app and of each library package to target/generated-sources/r, and the
# test_config.properties through which Robolectric reads that APK.
# Copies of the library res get the changes aapt (API 29 framework) needs: "@id/ becomes "@+id/,
# no format= on an <attr> named android:..., <id> written as <item type="id">, percent <dimen>s written as fraction items, android:lStar dropped,
# qualifier folders -v30 and up dropped.
set -euo pipefail
app=$(cd "$(dirname "$0")" && pwd)
root=$(dirname "$app")
out=$app/target
aars=$root/deps/target/aars
rm -rf "$out/libres" "$out/generated-sources/r"
mkdir -p "$out/libres" "$out/generated-sources/r" "$out/test-classes/com/android/tools"
args=() packages=()
for dir in "$aars"/*/; do
    name=$(basename "$dir")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && packages+=("$pkg")
    [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] || continue
    cp -r "$dir/res" "$out/libres/$name"
    find "$out/libres/$name" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)\(-.*\)?' -exec rm -rf {} +
    find "$out/libres/$name" -name '*.xml' -exec sed -i -E \
        -e 's/"@id\//"@+id\//g' \
        -e 's/(<attr name="android:[A-Za-z]+") format="[^"]*"/\1/g' \
        -e 's/<attr format="[^"]*" (name="android:)/<attr \1/g' \
        -e 's/<id name="([^"]*)"\/>/<item type="id" name="\1"\/>/g' \
        -e 's/<dimen name="([^"]*)">(-?[0-9.]+%)<\/dimen>/<item name="\1" type="dimen" format="fraction">\2<\/item>/g' \
        -e '/android:lStar/d' {} +
    args+=(-S "$out/libres/$name")
done
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay \
    -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${args[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages "$extra" -J "$out/generated-sources/r" -F "$out/app.apk"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$out/app.apk
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_custom_package=com.syvenia.easynotes.notebook
PROPS
