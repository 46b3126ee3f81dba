#!/usr/bin/env bash
# Builds the Android resources without an SDK: unpacks the AARs Maven copied to target/aars (their classes go
# on the class path), compiles their res/ and the app's with Debian's aapt2, links them against the framework
# into target/app.ap_ (read by Robolectric) and writes R.java for the app and every library package.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T
exec 9>$T/resources.lock
flock 9
rm -rf $T/res-zip $T/r-new
mkdir -p $T/aar-x $T/res-zip $T/classes $T/test-classes/com/android/tools $T/generated-sources/r
packages=com.ixrolin.sticker:com.viterbi.common:com.kwad.sdk:com.xiaopo.flying.sticker
links=()
for aar in $T/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$T/aar-x/$name
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
    case $name in monitor-*|espresso-idling-resource-*) dest=$T/test-classes ;; *) dest=$T/classes ;; esac
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$dest"
    done
  fi
  packages=$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    aapt2 compile --dir "$dir/res" -o $T/res-zip/$name.zip
    links+=(-R $T/res-zip/$name.zip)
  fi
done
for res in stubs/res src/main/res; do
  if [ -d $res ]; then
    zip=$T/res-zip/$(echo $res | tr / _).zip
    aapt2 compile --dir $res -o $zip
    links+=(-R $zip)
  fi
done
aapt2 link -I $FRAMEWORK --manifest src/main/AndroidManifest.xml -A src/main/assets \
  --java $T/r-new --extra-packages "$packages" --stable-ids scripts/stable-ids.txt \
  --auto-add-overlay "${links[@]}" -o $T/app.ap_.new
mv $T/app.ap_.new $T/app.ap_
# only changed R files are replaced (each by a rename), so a compile running beside this never reads half a file
(cd $T/r-new && find . -name R.java) | while read -r f; do
  if ! cmp -s "$T/r-new/$f" "$T/generated-sources/r/$f"; then
    mkdir -p "$(dirname "$T/generated-sources/r/$f")" && mv "$T/r-new/$f" "$T/generated-sources/r/$f"
  fi
done
echo "android_resource_apk=$T/app.ap_" > $T/test-classes/com/android/tools/test_config.properties
