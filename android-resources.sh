#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, generate-sources). Maven puts no AAR on a class path: this
# unpacks the classes of each AAR copied to target/aar into target/classes, then makes R and the
# resource package target/resources.ap_ with Debian's aapt.
set -euo pipefail
cd "$(dirname "$0")/target"
mkdir -p classes generated-sources/r
for aar in aar/*.aar; do
  dir=${aar%.aar}
  rm -rf "$dir"
  unzip -qo "$aar" -d "$dir"
  if [ -f "$dir/classes.jar" ]; then
    unzip -qo "$dir/classes.jar" -d classes
  fi
done
aapt package -f -m --auto-add-overlay -J generated-sources/r -M ../src/main/AndroidManifest.xml \
  -S ../src/main/res -S aar/recyclerview-v7/res -S aar/circleimageview/res \
  --extra-packages android.support.v7.recyclerview:de.hdodenhof.circleimageview \
  -I /usr/share/android-framework-res/framework-res.apk -F resources.ap_
