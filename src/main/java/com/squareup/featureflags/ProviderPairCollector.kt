/*
 * Forwards each received value downstream paired with one fixed provider, which may be null, so
 * ProviderPairFlow can tag upstream values.
 */
package com.squareup.featureflags

import com.squareup.featureflags.bundlefeature.BundleFeatureValueProvider
import kotlinx.coroutines.flow.FlowCollector

internal class ProviderPairCollector<T : Any?>(
  private val collector: FlowCollector<Pair<BundleFeatureValueProvider?, T>>,
  private val provider: BundleFeatureValueProvider?,
) : FlowCollector<T> {
  override suspend fun emit(value: T) {
    collector.emit(provider to value)
  }
}
