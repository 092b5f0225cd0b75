/*
 * Caps how many events may queue before being dropped, using a device-targeted integer flag that
 * defaults to 128. The singleton is contributed to the AppScope graph's FeatureFlag set.
 */
package com.squareup.datadog.featureflags

import com.squareup.featureflags.FeatureFlag
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Origin
import dev.zacsweers.metro.Provides

import com.squareup.featureflags.FeatureFlagTarget.DeviceId
import com.squareup.featureflags.IntFeatureFlag
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(
  description = "The maximum queue size before events are dropped.",
)
/**
 * Per the description, events beyond this many queued are dropped, so with the default of 128 the
 * 129th pending event would be the first lost.
 */
object DatadogMaxQueueSize : IntFeatureFlag(
  key = "mpr-datadog-max-queue-size",
  target = DeviceId,
  defaultValue = 128,
) {
  /** Registers this flag in the app graph's set of flags. */
  @BindingContainer
  @ContributesTo(AppScope::class)
  @Origin(DatadogMaxQueueSize::class)
  object FeatureFlagContribution {
    /**
     * Hands back the object itself, so every consumer of the set shares this one instance with its
     * fixed key, target and default.
     */
    @Provides
    @IntoSet
    fun providesDatadogMaxQueueSize(): FeatureFlag = DatadogMaxQueueSize
  }
}
