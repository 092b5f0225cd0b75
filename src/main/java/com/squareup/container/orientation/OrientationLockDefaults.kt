package com.squareup.container.orientation

import com.squareup.workflow1.ui.ViewEnvironmentKey

/**
 * The orientations used when no screen asks for a lock of its own.
 */
data class OrientationLockDefaults(
  val defaultForPhone: Orientation,
  val defaultForTablet: Orientation,
) {
  companion object : ViewEnvironmentKey<OrientationLockDefaults>() {
    override val default: OrientationLockDefaults =
      OrientationLockDefaults(Orientation.UNLOCKED, Orientation.UNLOCKED)
  }
}
