#!/usr/bin/env bash
# The build's resource step (pom.xml runs it in generate-sources, after the AARs are copied into
# target/aar/): unpacks each AAR, puts each AAR's classes into target/classes, links src/main/res with every AAR's
# res/ through Debian's aapt into R.java files (the app's and each AAR package's) and the resource
# apk that Robolectric reads (src/test/resources/com/android/tools/test_config.properties).
set -euo pipefail
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
T=target
mkdir -p "$T/classes" "$T/generated-sources/r" "$T/aar-res" src/main/assets
overlays=()
packages=()
for aar in "$T"/aar/*.aar; do
    name=$(basename "$aar" .aar)
    dir="$T/aar/$name"
    rm -rf "$dir"
    unzip -qo "$aar" classes.jar 'res/*' AndroidManifest.xml -d "$dir" || true
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$T/classes" -x 'META-INF/*'
    [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] || continue
    rm -rf "$T/aar-res/$name"
    cp -r "$dir/res" "$T/aar-res/$name"
    # aapt v1 rejects <id name="..."/> in values files
    find "$T/aar-res/$name" -path '*/values*' -name '*.xml' \
        -exec sed -i 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' {} +
    overlays+=(-S "$T/aar-res/$name")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
    -M src/main/AndroidManifest.xml -I "$FRAMEWORK" \
    -S src/main/res "${overlays[@]}" -A src/main/assets \
    --extra-packages "$extra" \
    -J "$T/generated-sources/r" -F "$T/resources.ap_"
