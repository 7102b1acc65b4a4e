#!/usr/bin/env bash
# Finds the first commit's source files that compile together and writes them to
# app/compiled-sources.txt, the list the build compiles. Files drop out until the rest compiles:
# Kotlin with the compiler of kotlin-maven-plugin, Java with javac, over the build's class path.
# Run after `mvn -B test-compile` has fetched the dependencies; it takes a few minutes.
# With a folder argument it prints that folder's remaining compile errors instead.
set -euo pipefail
cd "$(dirname "$0")/.."
work=$(mktemp -d)
mvn -B -q -o dependency:build-classpath -Dmdep.outputFile="$work/cp" >/dev/null
(cd "$work" && printf '%s' '<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion><groupId>x</groupId><artifactId>k</artifactId><version>1</version><dependencies><dependency><groupId>org.jetbrains.kotlin</groupId><artifactId>kotlin-compiler-embeddable</artifactId><version>2.2.10</version></dependency></dependencies></project>' > pom.xml &&
    mvn -B -q dependency:build-classpath -Dmdep.outputFile="$work/kcp" >/dev/null)
cp=$(cat "$work/cp")
find src/main/java -name '*.kt' -o -name '*.java' | sort > "$work/files"
find stubs app/target/generated-sources/r -name '*.java' 2>/dev/null > "$work/extra" || true
drop() { grep -vxF -f "$1" "$work/files" > "$work/f2" || true; mv "$work/f2" "$work/files"; }
while :; do
    changed=0
    while grep -q '\.kt$' "$work/files"; do
        rm -rf "$work/kout"
        java -cp "$(cat "$work/kcp")" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -nowarn -no-stdlib -no-reflect \
            -jvm-target 17 -cp "$cp" -d "$work/kout" $(cat "$work/files") $(cat "$work/extra") > "$work/klog" 2>&1 || true
        grep -oE '^src/main/java/[^:]+\.kt' "$work/klog" | sort -u > "$work/bad" || true
        [ -s "$work/bad" ] || break
        drop "$work/bad"; changed=1
    done
    grep '\.java$' "$work/files" > "$work/java" || true
    rm -rf "$work/jout"; mkdir -p "$work/jout" "$work/kout"
    javac -nowarn -Xmaxerrs 100000 -XDshould-stop.ifError=FLOW -proc:none -d "$work/jout" -cp "$cp:$work/kout" @"$work/java" $(cat "$work/extra") > "$work/jlog" 2>&1 || true
    if [ -n "${1:-}" ]; then grep -A3 "^$1" "$work/jlog" "$work/klog" || true; exit 0; fi
    grep -oE '^src/main/java/[^:]+\.java' "$work/jlog" | sort -u > "$work/bad" || true
    [ -s "$work/bad" ] && { drop "$work/bad"; changed=1; }
    [ $changed = 0 ] && break
done
sed 's#^src/main/java/##' "$work/files" > app/compiled-sources.txt
echo "$(wc -l < app/compiled-sources.txt) files compile"
rm -rf "$work"
