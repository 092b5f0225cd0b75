/*
 * Lets a collector of any element type feed a collector that accepts only power reset-schedule
 * outputs.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.PowerFeatureOutput

import kotlinx.coroutines.flow.FlowCollector

/** Passes on only [PowerFeatureOutput.OnResetSchedule] values to [collector]. */
class OnResetScheduleFilter<T>(
  internal val collector: FlowCollector<PowerFeatureOutput.OnResetSchedule>
) : FlowCollector<T> {
  override suspend fun emit(value: T) {
    // Every other value, null included, fails the type check and is dropped without emitting.
    if (value is PowerFeatureOutput.OnResetSchedule) collector.emit(value)
  }
}
