package com.squareup.time

import android.os.Build
import android.os.Environment
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import kotlin.math.max

@ContributesBinding(AppScope::class)
class RealSystemBuildTime : SystemBuildTime {

  /**
   * Computed once, when the instance is created; the later of the two sources sets the trust
   * floor.
   */
  override val buildTimeMillis: Long =
    max(
        // The later of the system directory's modification time and Build.TIME.
        Environment.getRootDirectory().lastModified(),
        Build.TIME
    )
}
