/*
 * Splits a provider-value pair and passes it, with the flag value, background state and override
 * flag, to the holder's resolve; a null override counts as false.
 */
package com.squareup.featureflags

import com.squareup.featureflags.bundlefeature.BundleFeatureValueProvider

private fun <T : Any?> RealFeatureFlagsClient.BundleFeatureFlagFlowHolder<T>.resolveEmission(
  bundleFlagValue: ExtractedFlagValue,
  bundleFlagProviderPair: Pair<BundleFeatureValueProvider?, Any?>,
  hasBeenInBackground: Boolean,
  localOverride: FeatureFlagVariation? ,
) = resolve(bundleFlagProviderPair.first, bundleFlagProviderPair.second,
    bundleFlagValue, hasBeenInBackground, localOverride?.isOverride ?: false)
