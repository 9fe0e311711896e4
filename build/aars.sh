#!/usr/bin/env bash
# Called by exec-maven-plugin at generate-sources, after maven-dependency-plugin has copied every AAR
# to target/aar-files/.
# usage: aars.sh BASEDIR TARGETDIR APP_PACKAGE FRAMEWORK_RES_APK [EXTRA_R_PACKAGES a.b:c.d]
set -euo pipefail
base=$1; target=$2; pkg=$3; fw=$4; own=${5:-}
aars=$target/aars
gen=$target/generated-sources/aapt
cls=$target/classes
tres=$target/generated-test-resources/aapt/com/android/tools
mkdir -p "$gen" "$cls" "$tres"

# 0. unzip each AAR (copied by maven-dependency-plugin) into target/aars/<groupId>.<artifactId>-<version>/
mkdir -p "$aars"
for f in "$target"/aar-files/*.aar; do
  d="$aars/$(basename "$f" .aar)"
  [ -d "$d" ] && [ "$d" -nt "$f" ] && continue
  rm -rf "$d"; mkdir -p "$d"; unzip -qo "$f" -d "$d"
  # aapt 1 (Debian's 10.0.0) reads less than aapt2, which built these AARs: normalise what it rejects
  if [ -d "$d/res" ]; then
    find "$d/res" -path '*/values*/*.xml' -print0 | xargs -0 -r sed -i -E \
      -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<id name="([^"]+)"[[:space:]]*>[[:space:]]*</id>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' \
      -e 's#<dimen name="([^"]+)">([-0-9.]+%)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g'
    # resources for API 31+ reference framework resources (android:color/system_*, android:attr/lStar)
    # that the API-29 framework-res.apk lacks: drop those qualifier folders
    find "$d/res" -maxdepth 1 -type d -regextype posix-extended -regex '.*-v(3[1-9]|[4-9][0-9])(-.*)?$' -exec rm -rf {} +
    # forward references to ids declared later in the same file: aapt 1 wants the id to exist already
    find "$d/res" -name '*.xml' -not -path '*/values*' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'
  fi
done

# 1. every AAR's classes.jar and libs/*.jar into target/classes (so kotlinc, javac and surefire see them)
for d in "$aars"/*/; do
  for j in "$d"classes.jar "$d"libs/*.jar; do
    [ -f "$j" ] || continue
    stamp="$cls/.aar-$(basename "$d")-$(basename "$j").done"
    [ "$stamp" -nt "$j" ] && continue
    unzip -qo "$j" -d "$cls"; rm -f "$cls/META-INF/MANIFEST.MF"
    touch "$stamp"
  done
done

# 2. aapt over the app's res (first = highest priority) and every AAR's res; R.java for app + library packages
res_args=()
[ -d "$base/src/main/res" ] && res_args+=(-S "$base/src/main/res")
pkgs=()
for d in $(ls -d "$aars"/*/ | sort); do
  [ -f "$d/AndroidManifest.xml" ] || continue
  p=$(tr '\n' ' ' < "$d/AndroidManifest.xml" | sed -n 's/.*<manifest[^>]*package="\([^"]*\)".*/\1/p')
  [ -n "$p" ] && [ "$p" != "$pkg" ] && pkgs+=("$p")
  [ -d "$d/res" ] && res_args+=(-S "${d}res")
done
[ -n "$own" ] && IFS=: read -r -a ownpk <<< "$own" && pkgs+=("${ownpk[@]}")
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
asset_args=()
[ -d "$base/src/main/assets" ] && asset_args+=(-A "$base/src/main/assets")
rm -rf "$gen"/* 
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" \
  -I "$fw" \
  "${res_args[@]}" "${asset_args[@]}" \
  -J "$gen" --output-text-symbols "$target" \
  --extra-packages "$extra" \
  -F "$target/resources.ap_"

# 3. Robolectric's build-system API: manifest + resource apk (binary resources mode)
cat > "$tres/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=$pkg
PROPS
