#!/usr/bin/env bash
# The app's start: the backend stand-in (stubs/java/fanbackend) on this machine with a data folder, then the app
# under Robolectric from MainApplication and the splash, through onboarding, to the home screen. Each screen is
# saved as a PNG in OUT and the texts on it are printed.
#   tools/start.sh [DATA_DIR (stubs/backend/data)] [OUT (target/start)]
set -euo pipefail
cd "$(dirname "$0")/.."
DATA=$(cd "${1:-stubs/backend/data}" && pwd)
mkdir -p "${2:-target/start}"
OUT=$(cd "${2:-target/start}" && pwd)
export MAVEN_OPTS=${MAVEN_OPTS:--Xmx2500m}
mvn -B -o -q test-compile dependency:build-classpath -Dmdep.outputFile=target/start-classpath.txt
java -cp "target/classes:$(cat target/start-classpath.txt)" fanbackend.FanBackend "$DATA" 8089 &
BACKEND=$!
trap 'kill $BACKEND' EXIT
for _ in $(seq 50); do (exec 3<>/dev/tcp/127.0.0.1/8089) 2>/dev/null && break; sleep 0.2; done
mvn -B -o test -Dtest=AppStartTest -Dsurefire.failIfNoSpecifiedTests=false -Dstart.out="$OUT"
