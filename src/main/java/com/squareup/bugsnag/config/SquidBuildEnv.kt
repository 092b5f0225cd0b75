package com.squareup.bugsnag.config

import android.os.Build
import com.squareup.util.X2Build

/** Whether this runs on a Square device with an internal (non-user) firmware build. */
object SquidBuildEnv {
  @JvmStatic
  fun isSquidInternalBuild(): Boolean = X2Build.isSquareDevice() && Build.TYPE != "user"
}
