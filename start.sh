#!/usr/bin/env bash
# ./start.sh [step ...]: runs the app under Robolectric as a device would (host side: host/java/host/StartHost.java).
# Steps: see README.md (click, tap, slide, type, back, dialog, wait, mic, cachefile, media, pick, deny, relaunch, start, ...)
set -uo pipefail
cd "$(dirname "$0")"
mkdir -p target
printf '%s\n' "$@" > target/start-steps.txt
if ! mvn -q test-compile > target/start-build.log 2>&1; then tail -40 target/start-build.log; exit 1; fi
mvn -q surefire:test -Dtest=StartHost -Dsurefire.failIfNoSpecifiedTests=false \
    -Dsurefire.redirectTestOutputToFile=true > target/start-run.log 2>&1
status=$?
cat target/surefire-reports/host.StartHost-output.txt 2>/dev/null || cat target/start-run.log
exit $status
