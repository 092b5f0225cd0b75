package com.squareup.analytics

/** Properties added to every later event of one of the streams. */
interface AnalyticsCommonProperties {
  fun setEs1CommonProperty(name: String, value: String)

  fun setEs2CommonProperty(name: String, value: String)

  fun clearEs1CommonProperty(name: String)

  fun clearEs2CommonProperty(name: String)
}
