#!/usr/bin/env bash
# Run by Maven (generate-sources): unpacks the AARs that the initialize phase copied into
# target/aar (runtime) and target/aar-test (test), puts their classes on the class paths and
# compiles the app's and the libraries' resources with Debian's aapt into R.java and the resource
# apk that Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
rm -rf $t/unpacked $t/generated-sources/r
mkdir -p $t/unpacked $t/classes $t/test-classes $t/generated-sources/r $t/robolectric
res=(-S src/main/res)
packages=()
for aar in $t/aar/*.aar $t/aar-test/*.aar; do
  name=$(basename "$aar" .aar)
  out=$t/classes
  if [[ $aar == $t/aar-test/* ]]; then
    [ -e "$t/aar/$name.aar" ] && continue
    out=$t/test-classes
  fi
  dir=$t/unpacked/$name
  unzip -qo "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$out"
  done
  if [ -n "$(ls -A "$dir/res" 2>/dev/null)" ]; then
    # aapt v1 takes ids declared as <item type="id">, not aapt2's <id>.
    find "$dir/res" -name '*.xml' -exec sed -i 's#<id name="\([^"]*\)"[^>]*/>#<item type="id" name="\1"/>#g' {} +
    res+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk "${res[@]}" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -J $t/generated-sources/r -F $t/robolectric/resources.ap_
