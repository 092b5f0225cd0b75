package com.squareup.crash

/** A feature's state, as it is written into crash reports. */
interface FeaturesCrashMetadata {
  fun toCrashMetadataString(): String

  /** Gives the feature states that a part of the app knows. */
  interface Provider {
    fun provideCrashFeatureMetadata(): List<FeaturesCrashMetadata>
  }
}
