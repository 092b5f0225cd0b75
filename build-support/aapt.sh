#!/usr/bin/env bash
# Compiles src/main/res and the manifest with Debian's aapt against Debian's framework-res.apk:
#  - target/res/resources.apk and com/android/tools/test_config.properties, which Robolectric reads;
#  - target/generated-sources/r: R classes for the SDK's packages (the first commit's own
#    com/tornetro/test/R.java stays, with its ids pinned by res/values/public.xml).
# r-packages.txt names one package a line; a second field names the AAR (under ~/.m2/repository)
# whose res/ is linked in too, so that its R class and its themes match the apk.
set -euo pipefail
base=$1; target=$2
main=$base/src/main
out=$target/res; gen=$target/generated-sources/r
framework=/usr/share/android-framework-res/framework-res.apk
list=$(grep -v '^#' "$base/build-support/r-packages.txt" 2>/dev/null || true)
extra=$(awk 'NF {print $1}' <<<"$list" | paste -sd: || true)
rm -rf "$gen" "$out/aar" && mkdir -p "$out/com/android/tools" "$gen"
aars=()
while read -r pkg aar; do
  [ -n "${aar:-}" ] || continue
  dir=$out/aar/$pkg; mkdir -p "$dir"
  unzip -qo "${M2_REPO:-$HOME/.m2/repository}/$aar" 'res/*' -d "$dir"
  # aapt knows API 29: drop the AAR's values for API 30 and later and the lStar attribute (API 31).
  find "$dir/res" -maxdepth 1 -type d -regex '.*-v3[0-9].*' -exec rm -rf {} +
  { grep -rl lStar "$dir/res" || true; } | xargs -r sed -i -E 's/<attr name="android:lStar"[^>]*\/>//; s/ android:lStar="[^"]*"//'
  aars+=(-S "$dir/res")
done <<<"$list"
# aapt knows the attributes of API 29: leave out those of later APIs from the copy it reads.
sed -E 's/ android:(dataExtractionRules|enableOnBackInvokedCallback|foregroundServiceType)="[^"]*"//' "$main/AndroidManifest.xml" > "$out/AndroidManifest.xml"
# the app's assets, with those of the AARs whose code reads its own (threetenabp's time zone data)
rm -rf "$out/assets" && mkdir -p "$out/assets"
[ -d "$main/assets" ] && cp -r "$main/assets/." "$out/assets/"
unzip -qo "${M2_REPO:-$HOME/.m2/repository}/com/jakewharton/threetenabp/threetenabp/1.4.9/threetenabp-1.4.9.aar" 'assets/*' -d "$out"
assets=(-A "$out/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$out/AndroidManifest.xml" -S "$main/res" "${aars[@]}" "${assets[@]}" \
  -I "$framework" -F "$out/resources.apk" -J "$gen" ${extra:+--extra-packages "$extra"}
rm -f "$gen/com/tornetro/test/R.java"
# androidx.core's classes read ColorStateListItem_android_lStar: put android:lStar (0x01010647) back.
find "$gen" -name R.java -exec perl -0pi -e 'if (/int\[\] ColorStateListItem = \{\s*([^}]*?)\s*\}/) {
  my @ids = split /,\s*/, $1; my $at = grep { hex($_) < 0x01010647 } @ids; splice @ids, $at, 0, "0x01010647";
  my $list = join ", ", @ids; s/(int\[\] ColorStateListItem = \{)\s*[^}]*?\s*\}/$1 $list }/;
  s/(ColorStateListItem_\w+ = )(\d+);/$1 . ($2 >= $at ? $2 + 1 : $2) . ";"/ge;
  s/(\n(\s*)public static final int ColorStateListItem_android_alpha)/\n$2public static final int ColorStateListItem_android_lStar = $at;$1/ }' {} +
cat > "$out/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$main/AndroidManifest.xml
android_resource_apk=$out/resources.apk
android_merged_assets=$out/assets
android_custom_package=com.tornetro.test
PROPS
