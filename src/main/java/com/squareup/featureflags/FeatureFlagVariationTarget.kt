package com.squareup.featureflags

/** Which stored values a variation belongs to: the device's, or the logged-in session's. */
public enum class FeatureFlagVariationTarget {
  DeviceToken,
  CompositeToken,
}
