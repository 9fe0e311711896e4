#!/usr/bin/env bash
# Called by exec-maven-plugin at generate-test-resources: makes Debian's softhsm2 PKCS#11 module
# loadable under the name the token code loads ("mwlibrary") and gives it a configuration with its
# token directory under target/. Tests get jna.library.path=TARGET/jna and
# SOFTHSM2_CONF=TARGET/softhsm/softhsm2.conf from surefire; they initialise the token themselves.
# usage: softhsm.sh TARGETDIR
set -euo pipefail
target=$1
lib=/usr/lib/softhsm/libsofthsm2.so            # Debian's arch-independent link
if [ ! -e "$lib" ]; then
  lib=$(find /usr/lib /usr/lib64 /usr/local/lib -name libsofthsm2.so 2>/dev/null | head -n 1 || true)
fi
if [ -z "$lib" ] || [ ! -e "$lib" ]; then
  echo "softhsm.sh: libsofthsm2.so not found (install the softhsm2 package)" >&2
  exit 1
fi
mkdir -p "$target/jna" "$target/softhsm/tokens"
ln -sfn "$(readlink -f "$lib")" "$target/jna/libmwlibrary.so"
cat > "$target/softhsm/softhsm2.conf" <<CONF
directories.tokendir = $target/softhsm/tokens
objectstore.backend = file
log.level = ERROR
slots.removable = false
CONF
