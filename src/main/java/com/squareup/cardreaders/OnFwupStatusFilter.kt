/*
 * Lets a collector of any element type feed a collector that accepts only firmware-update status
 * outputs.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.FirmwareUpdateFeatureOutput

import kotlinx.coroutines.flow.FlowCollector

/** Passes on only [FirmwareUpdateFeatureOutput.OnFwupStatus] values to [collector]. */
class OnFwupStatusFilter<T>(
  internal val collector: FlowCollector<FirmwareUpdateFeatureOutput.OnFwupStatus>
) : FlowCollector<T> {
  override suspend fun emit(value: T) {
    // Every other value, null included, fails the type check and is dropped without emitting.
    if (value is FirmwareUpdateFeatureOutput.OnFwupStatus) collector.emit(value)
  }
}
