package com.squareup.cdp.internal

import com.squareup.cdp.CdpEnvironment
import com.squareup.eventstream.utils.DisplayMetricsLite

/** The state of the CDP log driver that goes into every message. */
class EnvironmentHolder {
  @Volatile var environment: CdpEnvironment? = null

  @Volatile var displayMetrics: DisplayMetricsLite = DisplayMetricsLite.EMPTY
}
