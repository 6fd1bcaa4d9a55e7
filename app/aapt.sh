#!/usr/bin/env bash
# Compiles the app's manifest and res/ with every AAR's res/ (Debian's aapt 1 against API-29 framework resources):
# R.java for the app and each library package, and the linked resources Robolectric reads.
set -euo pipefail
root=..
aars=$root/aars/target
out=target
gen=$out/generated-sources/r
rm -rf "$gen" && mkdir -p "$gen"
args=()
for r in "$aars"/res/*; do args+=(-S "$r"); done
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -S "$root/src/main/res" "${args[@]}" \
  --extra-packages "$(cat "$aars/packages.txt")" \
  -J "$gen" -F "$out/resources.ap_"
