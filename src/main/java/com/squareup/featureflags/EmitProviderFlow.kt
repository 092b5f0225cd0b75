/*
 * Turns a provider's observed values for the holder's flag key into provider-value pairs and emits
 * them all to the collector.
 */
package com.squareup.featureflags

import com.squareup.featureflags.bundlefeature.BundleFeatureValueProvider
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

private suspend fun <T : Any?> emitProviderFlow(
  holder: RealFeatureFlagsClient.BundleFeatureFlagFlowHolder<T>,
  collector: FlowCollector<Any?>,
  provider: BundleFeatureValueProvider?,
) {
  // An upstream error becomes one null value, and a missing provider yields a single null, so the
  // collector still gets a pair.
  val bundleFeatureValueFlow = provider?.observe(holder.flagKey)
    ?.catch<Any?> { emitNullOnError(it) }
    ?: flowOf(null)

  val providerPairFlow = ProviderPairFlow(bundleFeatureValueFlow, provider)

  collector.emitAll(providerPairFlow)
}
