/*
 * Keeps a nullable shared provider in a state flow so that observers see it appear, change or be
 * cleared.
 */
package com.squareup.featureflags.bundlefeature

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Base class for holding a shared [BundleFeatureValueProvider] instance.
 */
sealed class BundleFeatureValueProviderHolder<T : Any> {
  private val _providerState = MutableStateFlow<BundleFeatureValueProvider<out T>?>(null)

  val providerState: StateFlow<BundleFeatureValueProvider<out T>?> = _providerState

  /**
   * Passing null clears the provider, and StateFlow drops an equal reassignment.
   */
  fun setProvider(provider: BundleFeatureValueProvider<out T>?) {
    _providerState.value = provider
  }
}
