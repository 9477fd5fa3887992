#!/bin/sh
# The start command (README, "Start"): builds, then starts the API stand-in server and the app under
# Robolectric (unnamed.PaperlyStart in src/test/java), which prints the screen and reads commands.
set -e
cd "$(dirname "$0")"
B=${PAPERLY_BUILD:-target}
mvn -q -Dpaperly.build="$B" test-compile dependency:build-classpath -Dmdep.outputFile="$B/test-cp.txt" -Dmdep.includeScope=test
exec java -Drobolectric.usePreinstrumentedJars=false -cp "$B/test-aar-classes:$B/test-classes:$B/classes:$(cat "$B/test-cp.txt")" unnamed.PaperlyStart "$@"
