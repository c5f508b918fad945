#!/bin/bash
# Runs Debian's aapt (v1) over the app's res and every unpacked AAR's res, writing R.java for the
# app package and for every AAR package (--extra-packages), and target/resources.ap_ for Robolectric.
# usage: aapt.sh <project.build.directory> <project.basedir>
set -euo pipefail
T=$1; B=$2
AARS=$T/aars                       # one folder per AAR, unpacked here from target/aar/*.aar
GEN=$T/generated-sources/aapt
FW=/usr/share/android-framework-res/framework-res.apk
S=(); P=()
# unpack target/aar/*.aar -> target/aars/NAME/ and target/test-aar/*.aar -> target/test-aars/NAME/
# (the AAR files are copied there by maven-dependency-plugin:copy-dependencies)
for kind in aar test-aar; do
  mkdir -p "$T/${kind}s"
  for f in "$T/$kind"/*.aar; do
    [ -e "$f" ] || continue
    d=$T/${kind}s/$(basename "$f" .aar)
    if [ ! -d "$d" ] || [ "$f" -nt "$d" ]; then
      rm -rf "$d"; mkdir -p "$d"
      unzip -q -o "$f" classes.jar 'libs/*' 'res/*' AndroidManifest.xml R.txt -d "$d" || [ $? -eq 11 ]
    fi
  done
done
for d in "$AARS"/*/; do
  d=${d%/}
  [ -f "$d/AndroidManifest.xml" ] || continue
  P+=("$(grep -oE '[[:space:]]package="[^"]+"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
  # aapt v1 vs. AARs built by aapt2: (1) <id name=".."/> -> <item type="id" .../>;
  # (2) drop format= on android: attrs re-declared inside <declare-styleable> (constraintlayout 2.x)
  find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
    -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' {} +
  # (3) aapt v1 rejects @id/x used before the @+id/x that creates it: declare all ids up front
  ids=$(grep -rhoE '@\+id/[A-Za-z0-9_.]+' "$d/res" --include='*.xml' | sort -u | sed -E 's#@\+id/(.*)#  <item type="id" name="\1"/>#' || true)
  if [ -n "$ids" ]; then
    mkdir -p "$d/res/values"
    printf '<?xml version="1.0" encoding="utf-8"?>\n<resources>\n%s\n</resources>\n' "$ids" > "$d/res/values/aapt1_ids.xml"
  fi
  S+=(-S "$d/res")
done
# the app's own packages whose R the code imports (the feature modules were split resource tables)
P+=(com.fenvora.attendance com.fenvora.benefits com.fenvora.birthdayandanniversary com.fenvora.compensation
    com.fenvora.feedback com.fenvora.goalplans com.fenvora.helpdesk com.fenvora.highlight com.fenvora.hrDocument
    com.fenvora.leave com.fenvora.msf com.fenvora.offline.attendance com.fenvora.performance com.fenvora.projectgoals
    com.fenvora.recognition com.fenvora.recruitment com.fenvora.reimbursement com.fenvora.separation
    com.fenvora.talentprofile com.fenvora.timemanagement com.fenvora.travel com.fenvora.vibedb com.fenvora.workflow
    com.telnofen.performancereviews com.db.tagableview sdk.pendo.io ch.syrorel.contact_add)
EXTRA=$(printf '%s\n' "${P[@]}" | sort -u | paste -sd: -)
rm -rf "$GEN"; mkdir -p "$GEN"
ASSETS=(); [ -d "$B/src/main/assets" ] && ASSETS=(-A "$B/src/main/assets")
# -S order: first match wins, so the app's own res comes first.
aapt package -f -m --auto-add-overlay \
  -M "$B/src/main/AndroidManifest.xml" \
  -S "$B/src/main/res" "${S[@]}" "${ASSETS[@]}" \
  --extra-packages "$EXTRA" \
  -I "$FW" \
  -J "$GEN" -F "$T/resources.ap_"
# One resource table, so every package's R holds the same ids. Keep the whole R for the manifest package
# only (its nested classes made non-final) and make every other R's nested classes extend it: field
# lookup walks superclasses, so library bytecode and app code resolve the same ids, and javac reads 1 R, not 120.
APP=$GEN/$(grep -oE '[[:space:]]package="[^"]+"' "$B/src/main/AndroidManifest.xml" | head -1 | cut -d'"' -f2 | tr . /)
APKG=$(echo "${APP#$GEN/}" | tr / .)
sed -i -E 's/^    public static final class ([a-z]+) \{/    public static class \1 {/' "$APP/R.java"
KINDS=$(grep -oE '^    public static class [a-z]+' "$APP/R.java" | awk '{print $4}')
find "$GEN" -name R.java ! -path "$APP/R.java" | while read -r f; do
  pkg=$(grep -m1 -oE '^package [A-Za-z0-9_.]+' "$f" | cut -d' ' -f2)
  { echo "package $pkg;"; echo "public final class R {"
    for k in $KINDS; do echo "  public static final class $k extends $APKG.R.$k {}"; done; echo "}"; } > "$f"
done
# The tree keeps its own copies of some R.java files (out of javac by the pom's excludes, which match
# by relative path): move every generated R to <package>/aapt/R.java so that no exclude hides it.
find "$GEN" -name R.java | while read -r f; do mkdir -p "$(dirname "$f")/aapt"; mv "$f" "$(dirname "$f")/aapt/R.java"; done
echo "aapt: $(( ${#S[@]} / 2 )) AAR res dirs, $(echo "$EXTRA" | tr ':' '\n' | wc -l) extra packages -> $T/resources.ap_"
