#!/usr/bin/env bash
# Run by Maven (pom.xml, generate-sources) with the build folder as $1, after the AAR dependencies
# were copied to $1/aar and Robolectric's test AARs to $1/aar-test. Unpacks each AAR, compiles the
# app's and the AARs' resources with Debian's aapt into $1/resources.ap_ and the R classes, and puts
# the AARs' classes on the class paths.
set -euo pipefail
target=$(realpath "$1")
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$target/tmp" "$target/classes" "$target/test-classes"

unpack() { # folder of .aar files, class folder
    for aar in "$1"/*.aar; do
        local dir=${aar%.aar}
        rm -rf "$dir" && mkdir -p "$dir"
        (cd "$dir" && jar xf "$aar")
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            [ -f "$jar" ] && (cd "$2" && jar xf "$jar")
        done
    done
    rm -rf "$2/META-INF"
}
unpack "$target/aar" "$target/classes"
unpack "$target/aar-test" "$target/test-classes"

# What aapt v1 can't read in these AARs' values, and the ids their files use before defining them.
sed -i -E -e 's#<id name="([^"]*)"/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' "$target"/aar/*/res/values*/*.xml
mkdir -p "$target/aar-ids/values"
{
    echo '<resources>'
    find "$target"/aar/*/res \( -path '*/layout*/*' -o -path '*/menu*/*' -o -path '*/xml*/*' \) -name '*.xml' \
        -exec cat {} + | grep -oE '@\+id/[A-Za-z0-9_]+' | sort -u |
        sed -E 's#@\+id/(.*)#    <item type="id" name="\1"/>#'
    echo '</resources>'
} > "$target/aar-ids/values/ids.xml"

res=() packages=()
for dir in "$target"/aar/*/; do
    [ -d "$dir/res" ] || continue
    res+=(-S "$dir/res")
    packages+=("$(grep -oE 'package="[^"]+"' "$dir/AndroidManifest.xml" | cut -d'"' -f2)")
done

generated="$target/generated-sources/aapt"
rm -rf "$generated" && mkdir -p "$generated"
aapt package -f -m --auto-add-overlay --non-constant-id -M src/main/AndroidManifest.xml \
    -S src/main/res "${res[@]}" -S "$target/aar-ids" -I "$framework" \
    -J "$generated" -F "$target/resources.ap_" --extra-packages "$(IFS=:; echo "${packages[*]}")"
# The app's R is src/main/java/com/ixviria/calendar/R.java, its ids pinned by res/values/public.xml.
rm "$generated/com/ixviria/calendar/R.java"
