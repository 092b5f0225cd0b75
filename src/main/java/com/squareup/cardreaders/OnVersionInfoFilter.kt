/*
 * Lets a collector of any element type feed a collector that accepts only firmware version-info
 * outputs.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.FirmwareUpdateFeatureOutput

import kotlinx.coroutines.flow.FlowCollector

/** Passes on only [FirmwareUpdateFeatureOutput.OnVersionInfo] values to [collector]. */
class OnVersionInfoFilter<T>(
  internal val collector: FlowCollector<FirmwareUpdateFeatureOutput.OnVersionInfo>
) : FlowCollector<T> {
  override suspend fun emit(value: T) {
    // Every other value, null included, fails the type check and is dropped without emitting.
    if (value is FirmwareUpdateFeatureOutput.OnVersionInfo) collector.emit(value)
  }
}
