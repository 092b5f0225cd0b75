package com.squareup.util

import android.util.DisplayMetrics
import android.view.Display

object Displays {
  /**
   * Fills [metrics] with the size and density of [display]. Reads the real metrics, then falls back
   * to the app-visible ones where a display reports a zero size.
   */
  @Suppress("DEPRECATION")
  @JvmStatic fun getMetricsWithWorkaround(display: Display, metrics: DisplayMetrics) {
    display.getRealMetrics(metrics)
    if (metrics.widthPixels == 0 || metrics.heightPixels == 0) display.getMetrics(metrics)
  }
}
