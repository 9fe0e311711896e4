#!/usr/bin/env bash
# Called by exec-maven-plugin at generate-sources: copies src/main/java into target/main-src, less the
# first commit's folders and files that are not built yet (the pom's notYetBuilt list, one path a line,
# relative to src/main/java; shell globs allowed). kotlinc and javac compile target/main-src.
# usage: sources.sh BASEDIR TARGETDIR "LIST"
set -euo pipefail
base=$1; target=$2; list=${3:-}
out=$target/main-src
rm -rf "$out"; mkdir -p "$out"
cp -a "$base/src/main/java/." "$out/"
cd "$out"
while read -r p; do
  [ -n "$p" ] || continue
  rm -rf -- $p
done <<< "$(printf '%s\n' "$list" | sed -e 's/^[[:space:]]*//' -e 's/[[:space:]]*$//')"
