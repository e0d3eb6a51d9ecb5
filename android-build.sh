#!/usr/bin/env bash
# Run by Maven at generate-sources with the resolved AARs as arguments: unpacks each AAR's classes.jar
# into target/classes and its res for aapt, then Debian's aapt makes R for the app and for the AARs
# (target/generated-sources/r) and the resources .apk that Robolectric loads (target/resources.ap_).
set -euo pipefail
cd "$(dirname "$0")"
out=target/aars
gen=target/generated-sources/r
rm -rf "$out" "$gen"
mkdir -p "$out" "$gen" target/classes
res=()
packages=()
for aar in "$@"; do
    dir="$out/$(basename "$aar" .aar)"
    unzip -q -o "$aar" -d "$dir"
    if [ -f "$dir/classes.jar" ]; then
        unzip -q -o "$dir/classes.jar" -d target/classes
    fi
    if [ -d "$dir/res" ]; then
        # aapt 10 refuses the <id name="..."/> shorthand of newer AARs.
        find "$dir/res" -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
        res+=(-S "$dir/res")
    fi
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --non-constant-id --auto-add-overlay \
    -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages "$extra" -J "$gen" -F target/resources.ap_
