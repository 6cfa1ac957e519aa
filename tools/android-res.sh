#!/usr/bin/env bash
# Build step between Maven's dependency resolution and the compilers (run from the project root).
# 1. unpacks every aar of target/aars.txt (jetifying the two support-library ones) and sanitises its res for aapt v1;
# 2. puts the aars' classes into OUT/classes;
# 3. copies src/main/java and src/test/java, less tools/excluded-sources.txt, to OUT/main-java and OUT/test-java;
# 4. runs Debian's aapt over the manifest, src/main/res and the aars' res: R classes and OUT/resources.ap_;
# 5. writes Robolectric's test_config.properties.
# OUT is the first argument (Maven passes its build directory); the unpacked aars are shared in target/aars.
set -euo pipefail
OUT=$(realpath -m "${1:-target}")
ROOT=$(pwd)
AARS=$ROOT/target/aars
mkdir -p "$OUT"

stamp=$(cat "$OUT/aars.txt" tools/android-res.sh | md5sum | cut -d' ' -f1)
if [ "$(cat "$AARS/.stamp" 2>/dev/null)" != "$stamp" ]; then
  rm -rf "$AARS"; mkdir -p "$AARS"
  n=0
  IFS=":" read -ra list < "$OUT/aars.txt" || true
  for aar in "${list[@]}"; do
    name=$(basename "$aar" .aar); dir=$AARS/$(printf %03d $n)-$name; n=$((n + 1))
    case "$name" in ahbottomnavigation-*|core-1.9.8)
      [ -s target/jetifier-cp.txt ] || (cd tools/jetifier && mvn -q -B dependency:build-classpath -Dmdep.outputFile="$ROOT/target/jetifier-cp.txt")
      java -cp "$(cat target/jetifier-cp.txt)" tools/jetifier/Jetify.java "$aar" "$AARS/$name-jetified.aar"
      aar=$AARS/$name-jetified.aar;;
    esac
    mkdir -p "$dir"; (cd "$dir" && jar xf "$aar")
    [ -d "$dir/res" ] || continue
    find "$dir/res" -maxdepth 1 -type d -regex '.*-v\(3[1-9]\|[4-9][0-9]\)\(-.*\)?' -exec rm -rf {} +
    find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[^/]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
      -e 's#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' {} +
    find "$dir/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
  done
  echo "$stamp" > "$AARS/.stamp"
fi

rm -rf "$OUT/classes"; mkdir -p "$OUT/classes"
for dir in "$AARS"/*/; do
  for j in "$dir"classes.jar "$dir"libs/*.jar; do
    if [ -f "$j" ]; then (cd "$OUT/classes" && jar xf "$j"); fi
  done
done
rm -rf "$OUT/classes/META-INF/MANIFEST.MF"

rm -rf "$OUT/main-java"; cp -al "$ROOT/src/main/java" "$OUT/main-java"
rm -rf "$OUT/test-java"; cp -al "$ROOT/src/test/java" "$OUT/test-java"
sed -e '/^\s*\(#\|$\)/d' -e "s#^src/test/java/#$OUT/test-java/#" -e "\#^/#!s#^#$OUT/main-java/#" tools/excluded-sources.txt | xargs -r rm -f

res=(-S "${APP_RES:-src/main/res}"); assets=(); pkgs=(ru.talneren.smartdom butterknife)
for dir in "$AARS"/*/; do
  [ -d "$dir/res" ] && res+=(-S "$dir/res")
  [ -d "$dir/assets" ] && assets+=(-A "$dir/assets")
  if [ -s "$dir/R.txt" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -f "src/main/java/${p//.//}/R.java" ] || pkgs+=("$p")
  fi
done
[ -d src/main/assets ] && assets=(-A src/main/assets "${assets[@]}")
rm -rf "$OUT/generated-sources/r"; mkdir -p "$OUT/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml "${res[@]}" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$OUT/generated-sources/r" --output-text-symbols "$OUT" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F "$OUT/resources.ap_"

mkdir -p "$OUT/test-classes/com/android/tools"
cat > "$OUT/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_resource_apk=$OUT/resources.ap_
android_custom_package=ru.talneren.superdom
EOF
