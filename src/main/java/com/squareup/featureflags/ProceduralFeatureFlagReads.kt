package com.squareup.featureflags

/** All flag reads of this process so far, one entry per flag (for bug reports). */
public interface ProceduralFeatureFlagReads {
  public fun getAllFlagReads(): List<ObservedFlag>
}

/** The last observed value of the flag named [name]. */
public data class ObservedFlag(
  val name: String,
  val observedFlagValue: ObservedFlagValue,
)
