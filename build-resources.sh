#!/bin/bash
# Run by Maven in generate-sources, after the AARs are copied to target/aar: puts their classes on
# the class paths, has Debian's aapt compile src/main/res with their resources into the apk that
# Robolectric reads (making the libraries' R classes), and points Robolectric at it.
set -e
cd "$(dirname "$0")"
B=$PWD
T=$B/target
rm -rf "$T/aars" "$T/gen-r"
mkdir -p "$T/aars" "$T/gen-r" "$T/classes/com/android/tools"
res=(-S src/main/res)
packages=()
for aar in "$T"/aar/*.aar; do
    d=$T/aars/$(basename "$aar" .aar)
    mkdir -p "$d"
    (cd "$d" && jar xf "$aar")
    if [ -f "$d/classes.jar" ]; then (cd "$T/classes" && jar xf "$d/classes.jar"); fi
    packages+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml"))
    if [ -d "$d/res" ]; then
        # aapt v1 rejects the <id name=…/> shorthand
        grep -rl '<id name=' "$d/res" | xargs -r sed -i 's/<id name=/<item type="id" name=/g'
        res+=(-S "$d/res")
    fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -F "$T/res.apk" -J "$T/gen-r" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")"
# The app's R is the committed R.java
rm "$T/gen-r/com/ms/fireemotes/R.java"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\n' \
    "$B/src/main/AndroidManifest.xml" "$T/res.apk" > "$T/classes/com/android/tools/test_config.properties"
