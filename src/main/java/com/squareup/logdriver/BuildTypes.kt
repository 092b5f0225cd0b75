package com.squareup.logdriver

import com.squareup.util.BuildFlavor
import com.squareup.util.PosBuild

/**
 * The build type logs report. The Reader SDK is embedded in other apps' release builds, so it
 * reports release whatever flavor it was built with.
 */
public fun PosBuild.getBuildType(isReaderSdk: Boolean): LogDriver.BuildType = when {
  isReaderSdk -> LogDriver.BuildType.RELEASE
  else -> when (buildFlavor) {
    BuildFlavor.DEVELOPMENT -> LogDriver.BuildType.DEVELOPMENT
    BuildFlavor.BETA -> LogDriver.BuildType.BETA
    BuildFlavor.RELEASE -> LogDriver.BuildType.RELEASE
  }
}
