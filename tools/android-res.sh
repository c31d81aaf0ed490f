#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aar, puts their classes on the compile and test class
# paths, and has Debian's aapt make R for the app and every library package with resources.
set -euo pipefail
target=$1
base=$(cd "$target/.." && pwd)
framework=/usr/share/android-framework-res/framework-res.apk
x=$target/aar/x
mkdir -p "$x" "$target/classes" "$target/test-classes/com/android/tools" "$target/generated-sources/r" "$target/aar/ids/values"

unpack() { # $1 aar file, $2 classes dir
  local name dir
  name=$(basename "$1" .aar)
  dir=$x/$name
  if [ ! -d "$dir" ]; then
    unzip -q -o "$1" -d "$dir"
    # aapt 10 reads neither <id name=".."/> nor android: attributes declared again with a format,
    # and its framework (API 29) lacks android:lStar
    for v in "$dir"/res/values*/*.xml; do
      [ -f "$v" ] || continue
      sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g;
                 s#(<attr name="android:[^"]*") format="[^"]*"#\1#g;
                 s#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g;
                 /<attr name="android:lStar"\/>/d' "$v"
    done
  fi
  [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$2"
  for j in "$dir"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$2"; done
  return 0
}

res=() packages=()
for aar in "$target"/aar/main/*.aar; do
  unpack "$aar" "$target/classes"
  dir=$x/$(basename "$aar" .aar)
  [ -d "$dir/res" ] && res+=(-S "$dir/res")
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
for aar in "$target"/aar/test/*.aar; do
  [ -f "$target/aar/main/$(basename "$aar")" ] || unpack "$aar" "$target/test-classes"
done

# every id the libraries name, so that their layouts' forward @id references resolve
{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<resources>'
  cat "$x"/*/R.txt 2>/dev/null | awk '$2 == "id" {print $3}' | sort -u | sed 's#.*#  <item type="id" name="&"/>#'
  echo '</resources>'
} > "$target/aar/ids/values/ids.xml"

aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" -I "$framework" \
  -S "$base/src/main/res" -S "$target/aar/ids" "${res[@]}" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -J "$target/generated-sources/r" -F "$target/resources.ap_"

# androidx.core reads android:lStar, which falls back to its own lStar attribute here
find "$target/generated-sources/r" -name R.java -exec sed -i -E \
  's/^(\s*public static (final )?int )ColorStateListItem_lStar = ([0-9]+);/&\n\1ColorStateListItem_android_lStar = \3;/' {} +

cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$target/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=com.garberia.esim
EOF
