package com.squareup.featureflags

/**
 * How a flag became available to a read: how long the read blocked on a pending load (and whether
 * it gave up waiting), which target change it waited for, and whether it came before the library
 * was bootstrapped.
 */
public data class EnsureAvailabilityResult(
  val blockingWaitDuration: Long = 0L,
  val timedOutWaiting: Boolean = false,
  val reasonForWait: ReasonForWait? = null,
  val requestedBeforeBootstrap: Boolean = false,
) {
  public data class ReasonForWait(
    val fromTargets: Set<FeatureFlagVariationTarget>?,
    val toTargets: Set<FeatureFlagVariationTarget>,
    val forTarget: FeatureFlagVariationTarget,
  )
}
