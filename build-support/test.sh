#!/usr/bin/env bash
# The one command that builds and runs the tests on a clean checkout (the README's test command):
# installs what the build needs from Debian (aapt, framework-res.apk), the build-support Maven
# extension, then runs `mvn test` on JDK 25.
set -euo pipefail
cd "$(dirname "$0")/.."
if ! command -v aapt >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  apt-get update -qq && apt-get install -y -qq aapt android-framework-res >/dev/null
fi
export JAVA_HOME=${JAVA_HOME_25:-$(ls -d /usr/lib/jvm/temurin-25-jdk-* | head -1)}
export MAVEN_OPTS=""  # not inherited: the in-process Kotlin compile gets its heap and stack from .mvn/jvm.config
# the build-support modules, (re)installed when missing or older than their sources
repo=${M2_REPO:-$HOME/.m2/repository}
stale() { local jar=$1; shift; [ ! -f "$jar" ] || [ -n "$(find "$@" -newer "$jar" -print -quit)" ]; }
if stale "$repo/com/tornetro/build/aar-support/1.0/aar-support-1.0.jar" build-support/pom.xml build-support/src; then
  mvn -B -q -f build-support/pom.xml install
fi
if stale "$repo/com/tornetro/build/shaded-libs/1.0/shaded-libs-1.0.jar" build-support/shaded/pom.xml; then
  mvn -B -q -f build-support/shaded/pom.xml install
fi
mvn -B test "$@"
