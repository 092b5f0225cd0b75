package com.squareup.time

/** When the installed system image was built: no trusted clock can be earlier. */
interface SystemBuildTime {
  val buildTimeMillis: Long
}
