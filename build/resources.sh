#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin copied to target/aars: their classes go to
# target/classes, and Debian's aapt links their resources with the app's into the R classes
# (target/generated-sources/r) and the resource apk that Robolectric reads (target/resources.ap_).
set -eu
root=$PWD
rm -rf target/aar
mkdir -p target/aar target/classes target/generated-sources/r
res=()
packages=()
for aar in target/aars/*.aar; do
    dir=target/aar/$(basename "$aar" .aar)
    mkdir -p "$dir"
    (cd "$dir" && jar xf "$root/$aar")
    if [ -f "$dir/classes.jar" ]; then
        (cd target/classes && jar xf "$root/$dir/classes.jar")
    fi
    if [ -d "$dir/res" ]; then
        # aapt takes ids only in the long form.
        grep -rlZ '<id name=' "$dir/res" | xargs -0 -r sed -i 's|<id name="\([^"]*\)" */>|<item type="id" name="\1"/>|g'
        res+=(-S "$dir/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -J target/generated-sources/r -F target/resources.ap_
