#!/usr/bin/env bash
# Run by Maven (generate-sources): unpacks each AAR's classes into target/classes, links the app's
# and the AARs' resources with Debian's aapt into target/resources.apk and compiles the R classes.
set -e
cd target
rm -rf aar-res gen && mkdir -p aar-res gen classes
res=() pkgs=()
for aar in aar/*.aar; do
    name=$(basename "$aar" .aar)
    unzip -qo "$aar" classes.jar res/\* AndroidManifest.xml -d "aar-res/$name" 2>/dev/null || true
    [ -f "aar-res/$name/classes.jar" ] && unzip -qo "aar-res/$name/classes.jar" -d classes
    [ -d "aar-res/$name/res" ] && res+=(-S "aar-res/$name/res")
    pkgs+=("$(grep -o 'package="[^"]*"' "aar-res/$name/AndroidManifest.xml" | cut -d'"' -f2)")
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -J gen -F resources.apk \
    --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
javac -nowarn --release 8 -d classes $(find gen -name R.java)
