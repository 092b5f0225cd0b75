package com.squareup.util

import android.os.Build

/** Facts about the hardware the app runs on. */
object X2Build {
  /** True on the maker's own point-of-sale hardware, whose manufacturer is "Square". */
  @JvmStatic fun isSquareDevice(): Boolean = Build.MANUFACTURER.equals("Square", ignoreCase = true)
}
