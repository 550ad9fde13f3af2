#!/usr/bin/env bash
# Runs in Maven's generate-sources phase: links the sources that build, unpacks the AARs,
# makes R and the resource table with aapt, and points Robolectric at them.
set -euo pipefail
B=${1:-target}
cd "$(dirname "$0")/.."
ROOT=$PWD
mkdir -p "$B"
B=$(cd "$B" && pwd)

# 1. Every first-commit source but those in sources-left-out.txt (path first on each line).
rm -rf "$B/src-build"
mkdir -p "$B/src-build"
python3 - "$B/src-build" <<'PY'
import os, sys
out = sys.argv[1]
left = set()
for line in open('sources-left-out.txt'):
    line = line.strip()
    if line and not line.startswith('#'):
        left.add(line.split()[0])
for d, _, files in os.walk('src/main/java'):
    for f in files:
        p = os.path.join(d, f)
        if (f.endswith('.java') or f.endswith('.kt')) and p not in left:
            t = os.path.join(out, os.path.relpath(p, 'src/main/java'))
            os.makedirs(os.path.dirname(t), exist_ok=True)
            os.symlink(os.path.abspath(p), t)
PY

# 2. AARs: classes onto the class path, res/ and the manifest's package for aapt. The class folders start empty,
#    so no class of a source since left out, or of a library since dropped, stays behind.
rm -rf "$B/classes" "$B/kotlin-classes"
mkdir -p "$B/aar" "$B/classes"
PKGS=""
RES=()
for a in "$B"/aars/*.aar; do
  [ -e "$a" ] || continue
  n=$(basename "$a" .aar)
  d="$B/aar/$n"
  if [ ! -e "$d/.done" ]; then
    rm -rf "$d"; mkdir -p "$d"
    # An AAR built on the old support library is moved to AndroidX first, as Gradle's Jetifier does.
    if unzip -p "$a" classes.jar 2>/dev/null | python3 -c 'import sys,zipfile,io; z=zipfile.ZipFile(io.BytesIO(sys.stdin.buffer.read())); sys.exit(0 if any(b"android/support/" in z.read(n) for n in z.namelist() if n.endswith(".class")) else 1)'; then
      java -cp "$B/jetifier/*" tools/Jetify.java "$a" "$d.jetified.aar" 2>/dev/null
      a="$d.jetified.aar"
    fi
    unzip -q -o "$a" -d "$d"
    [ -d "$d/res" ] && python3 tools/aapt1-res.py "$d/res"
    touch "$d/.done"
  fi
  [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$B/classes"
  for j in "$d"/libs/*.jar; do [ -e "$j" ] && unzip -q -o "$j" -d "$B/classes"; done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    RES+=(-S "$d/res")
    p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    PKGS="$PKGS:$p"
  fi
done

# 3. R for the app, its SDKs and the AARs, and the resource table.
SDK_PKGS=$(grep -v '^#' tools/r-packages.txt | tr '\n' ':')
rm -rf "$B/generated-sources/aapt"; mkdir -p "$B/generated-sources/aapt"
ASSETS=(); [ -d src/main/assets ] && ASSETS=(-A src/main/assets)
for d in "$B"/aar/*/assets; do if [ -n "$(ls -A "$d" 2>/dev/null)" ]; then ASSETS+=(-A "$d"); fi; done  # the AARs' assets (fonts)
aapt package -f -m --auto-add-overlay \
  -J "$B/generated-sources/aapt" \
  -M src/main/AndroidManifest.xml \
  -S src/main/res "${RES[@]}" "${ASSETS[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "${SDK_PKGS%:}$PKGS" \
  -F "$B/resources.ap_"

# 4. Robolectric loads the app's resources and manifest from here.
mkdir -p "$B/test-classes/com/android/tools"
cat > "$B/test-classes/com/android/tools/test_config.properties" <<P
android_resource_apk=$B/resources.ap_
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_custom_package=com.ixmerex.fan.app
P
