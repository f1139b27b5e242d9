#!/usr/bin/env bash
# Build step (exec-maven-plugin, generate-sources): unpacks the AARs that maven-dependency-plugin
# copied into target/aars, puts their classes into target/classes, runs Debian's aapt over the app's
# and the AARs' resources, writes R for the app package and an R for every other package that
# extends the app's, and writes Robolectric's test_config.properties.
set -euo pipefail
app_pkg="$1"
base=$(cd "$(dirname "$0")/.." && pwd)
t="${2:-$base/target}"
work="$t/aar-unpacked"
gen="$t/generated-sources/r"
framework=/usr/share/android-framework-res/framework-res.apk
rm -rf "$work" "$gen" && mkdir -p "$work" "$gen" "$t/classes"

res_args=()
packages=()
for aar in "$t"/aars/*.aar; do
    name=$(basename "$aar" .aar)
    dir="$work/$name"
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -qq -o "$dir/classes.jar" -d "$t/classes" -x 'META-INF/*'
    for jar in "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qq -o "$jar" -d "$t/classes" -x 'META-INF/*'
    done
    case "$name" in com.android.support.*|android.arch.*) continue ;; esac
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    [ -n "$pkg" ] && packages+=("$pkg")
    if [ -d "$dir/res" ]; then
        find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E \
            -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
            -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
            -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
        find "$dir/res" \( -path '*/layout*/*.xml' -o -path '*/xml*/*.xml' -o -path '*/menu*/*.xml' \) \
            -exec sed -i -e 's#"@id/#"@+id/#g' {} +
        res_args+=(-S "$dir/res")
    fi
done

assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res_args[@]}" "${assets[@]}" \
    -I "$framework" -J "$gen" -F "$t/resources.ap_"

app_dir="$gen/${app_pkg//.//}"
sed -i 's/public static final class/public static class/' "$app_dir/R.java"
classes=$(sed -n 's/^    public static class \([a-z_]*\) {/\1/p' "$app_dir/R.java")

# Packages whose R the code imports, besides the AARs' own.
packages+=(com.jalvivan.module_home com.galtalio.module_user com.jalvivan.libbasecoreui com.jalvivan.module_host
           com.wellemex.libdatarepository com.wellemex.librecyclerview com.jalvivan.lib_res)
for pkg in $(printf '%s\n' "${packages[@]}" | sort -u); do
    [ "$pkg" = "$app_pkg" ] && continue
    [ -f "$base/src/main/java/${pkg//.//}/R.java" ] && continue
    out="$gen/${pkg//.//}"
    mkdir -p "$out"
    {
        echo "package $pkg;"
        echo "public final class R {"
        for c in $classes; do echo "    public static final class $c extends $app_pkg.R.$c {}"; done
        echo "}"
    } > "$out/R.java"
done

cfg="$t/generated-test-config/com/android/tools"
mkdir -p "$cfg"
cat > "$cfg/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=$app_pkg
PROPS
