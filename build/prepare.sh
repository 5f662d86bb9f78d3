#!/usr/bin/env bash
# Unpacks the AARs Maven copied into target/aars, puts their classes on the class path, and makes
# R (com.miratra.b, com.miratra.commonlib and each AAR's package) with Debian's aapt, together with
# the resource apk and the test_config.properties that Robolectric loads.
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
t=$base/target
rm -rf "$t/aar" "$t/generated-sources/r" "$t/generated-test-resources" "$t/resources.ap_"
rm -rf "$t/classes/com/miratra/b/di/AppComponent"*.class "$t/classes/com/miratra/b/di/DaggerAppComponent"*.class
mkdir -p "$t/aar" "$t/generated-sources/r" "$t/generated-test-resources/com/android/tools" "$t/classes" "$t/test-classes" "$t/tmp"

res=(-S "$base/src/main/res")
packages=com.miratra.commonlib
for kind in main test; do
  for aar in "$t/aars/$kind"/*.aar; do
    name=$(basename "$aar" .aar)
    [ "$kind" = test ] && [ -e "$t/aars/main/$name.aar" ] && continue
    dir=$t/aar/$name
    mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    out=$t/classes
    [ "$kind" = test ] && out=$t/test-classes
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$out"
    done
    if [ "$kind" = main ]; then
      [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && res+=(-S "$dir/res")
      pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
      [ -n "$pkg" ] && packages=$packages:$pkg
    fi
  done
done

java -cp "$t/jetify/*" "$base/build/Jetify.java" "$t/classes/com/scwang"

# aapt reads ids only as <item type="id">, newer AARs write <id name=".."/>.
find "$t/aar" -path '*/res/values*/*.xml' -exec sed -i 's#<id name="\([^"]*\)"[^/>]*/>#<item type="id" name="\1"/>#g' {} +

# The manifest merge of an Android build: each AAR's application components join the app's manifest.
python3 - "$base/src/main/AndroidManifest.xml" "$t/AndroidManifest.xml" "$t"/aar/*/AndroidManifest.xml <<'PY'
import re, sys
app = open(sys.argv[1], encoding='utf-8').read()
parts = []
for lib in sys.argv[3:]:
    m = re.search(r'<application[^>]*?(?<!/)>(.*?)</application>', open(lib, encoding='utf-8').read(), re.S)
    if m:
        parts.append(m.group(1).replace('${applicationId}', 'com.miratra.b'))
i = app.rindex('</application>')
open(sys.argv[2], 'w', encoding='utf-8').write(app[:i] + ''.join(parts) + app[i:])
PY

assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay \
  -M "$t/AndroidManifest.xml" "${res[@]}" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$packages" \
  -J "$t/generated-sources/r" -F "$t/resources.ap_" >/dev/null

cat > "$t/generated-test-resources/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$t/resources.ap_
android_merged_manifest=$t/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_custom_package=com.miratra.b
PROPS
