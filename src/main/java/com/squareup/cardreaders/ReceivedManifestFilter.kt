/*
 * Lets a collector of any element type feed a collector that accepts only received-manifest
 * firmware outputs.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.FirmwareUpdateFeatureOutput

import kotlinx.coroutines.flow.FlowCollector

/** Passes on only [FirmwareUpdateFeatureOutput.ReceivedManifest] values to [collector]. */
class ReceivedManifestFilter<T>(
  internal val collector: FlowCollector<FirmwareUpdateFeatureOutput.ReceivedManifest>
) : FlowCollector<T> {
  override suspend fun emit(value: T) {
    // Every other value, null included, fails the type check and is dropped without emitting.
    if (value is FirmwareUpdateFeatureOutput.ReceivedManifest) collector.emit(value)
  }
}
