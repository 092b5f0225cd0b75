/*
 * Adapts an upstream flow so every value arrives paired with a fixed provider; each collect starts
 * a fresh upstream collection through a new ProviderPairCollector.
 */
package com.squareup.featureflags

import com.squareup.featureflags.bundlefeature.BundleFeatureValueProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ProviderPairFlow<out T : Any?>(
  private val upstream: Flow<T>,
  private val provider: BundleFeatureValueProvider?,
) : Flow<Pair<BundleFeatureValueProvider?, T>> {
  override suspend fun collect(collector: FlowCollector<Pair<BundleFeatureValueProvider?, T>>) {
    upstream.collect(ProviderPairCollector(collector, provider))
  }
}
