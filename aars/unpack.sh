#!/usr/bin/env bash
# Unpacks every AAR copied to target/aar: merges the classes into target/aar-classes.jar, keeps each res/ (with the
# one-line fixups Debian's aapt 1 needs) under target/res/<aar>, and lists the libraries' packages for aapt.
set -euo pipefail
cd "$(dirname "$0")/target"
rm -rf unpacked res merged aar-classes.jar packages.txt
mkdir -p unpacked res merged
packages=()
for aar in aar/*.aar; do
  name=$(basename "$aar" .aar)
  dir=unpacked/$name
  mkdir -p "$dir"
  unzip -q -o "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && (cd merged && unzip -q -o "../$dir/classes.jar")
  for lib in "$dir"/libs/*.jar; do [ -f "$lib" ] && (cd merged && unzip -q -o "../$lib"); done
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    cp -r "$dir/res" "res/$name"
    packages+=("$pkg")
  fi
done
# aapt 1 fixups (see README): v31+ folders, lStar, <id name/>, android: attrs with a format, forward @id, % dimens.
rm -rf res/*/*-v31 res/*/*-v33 res/*/*-v34 res/*/*-v35 res/*/*-v36
find res -path '*/values*/*.xml' -exec sed -i \
  -e 's|<attr name="android:lStar"/>|<attr name="android_lStar" format="float"/>|' \
  -e 's|<id name="\([^"]*\)"/>|<item name="\1" type="id"/>|g' \
  -e 's|<attr format="[^"]*" name="\(android:[^"]*\)"/>|<attr name="\1"/>|g' \
  -e 's|<attr name="\(android:[^"]*\)" format="[^"]*"/>|<attr name="\1"/>|g' \
  -e 's|<dimen name="\([^"]*\)">\([0-9.]*%\)</dimen>|<item name="\1" type="dimen" format="fraction">\2</item>|g' {} +
find res -type f -name '*.xml' ! -path '*/values*' -exec sed -i 's|"@id/|"@+id/|g' {} +
(IFS=:; echo "${packages[*]}") > packages.txt
(cd merged && zip -q -r ../aar-classes.jar .)
rm -rf merged
