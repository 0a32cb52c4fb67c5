#!/usr/bin/env bash
# Builds the app inside Maven (exec-maven-plugin, see pom.xml):
#   main CLASSPATH  unpack the AARs, run aapt (R.java + resource file), javac over build/sources.txt
#   test CLASSPATH  put the test AARs' classes on the test class path, write Robolectric's test_config
set -euo pipefail
mode=$1; classpath=$2
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

# the AARs, copied out by maven-dependency-plugin into target/aar-files/{main,test}: each is unpacked
# into target/aars/<name>; its classes.jar and libs/*.jar go into the class output
aar_classes() {  # aar-files-dir out-dir
  for aar in "$1"/*.aar; do
    local dir=$T/aars/$(basename "$aar" .aar)
    [[ -d $dir ]] && continue
    mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [[ -f $jar ]] && unzip -q -o "$jar" -d "$2" -x 'META-INF/*' &> /dev/null
    done
  done
  return 0
}

if [[ $mode == test ]]; then
  mkdir -p $T/test-classes/com/android/tools
  aar_classes $T/aar-files/test $T/test-classes
  cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$T/app.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.pelvenex.schoolgang1
PROPS
  exit 0
fi

mkdir -p $T/classes $T/generated-sources/r $T/empty
rm -rf $T/aars
aar_classes $T/aar-files/main $T/classes

# resources: the app's res first, then each library's res as overlays; an R class for every library package
res_args=(-S src/main/res) packages=()
for dir in $T/aars/*/; do
  [[ -d $dir/res && -f $dir/AndroidManifest.xml ]] || continue
  [[ $(find "$dir/res" -type f | head -1) ]] || continue
  res_args+=(-S "$dir/res")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
done
extra=$(IFS=:; echo "${packages[*]}")
rm -rf $T/generated-sources/r
mkdir -p $T/generated-sources/r
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml "${res_args[@]}" -I $FRAMEWORK \
  --extra-packages "$extra" -J $T/generated-sources/r -F $T/app.ap_

# the compiled sources: build/sources.txt ('#' comments; paths under src/main/java, or stubs/...) plus the R classes
{ grep -v '^\s*\(#\|$\)' build/sources.txt | sed '/^stubs\//!s|^|src/main/java/|'; find $T/generated-sources/r -name R.java; } > $T/sources.list
javac -J-Xmx4g -encoding UTF-8 --release 17 -nowarn -proc:none -implicit:none -Xmaxerrs 100000 \
  -sourcepath $T/empty -d $T/classes -cp "$T/classes:$classpath" @$T/sources.list
