package com.squareup.util

import android.os.Build

object Abis {
  /** The device's preferred native ABI (such as arm64-v8a). */
  @JvmStatic fun cpuAbi(): String = Build.SUPPORTED_ABIS.firstOrNull() ?: ""
}
