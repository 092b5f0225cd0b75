package com.squareup.featureflags.bundlefeature

import com.squareup.org.mockito.DoNotMock
import kotlinx.coroutines.flow.Flow

/**
 * Supplies values for bundle feature flags by flag key.
 */
@DoNotMock("Use FakeBundleFeatureValueProvider from common:ld-feature-flags:fake")
interface BundleFeatureValueProvider<T> {

  /**
   * Resolve a value for a given flag key.
   *
   * @param key The flag key to resolve.
   * @return The resolved value of the flag.
   */
  fun get(key: String): T

  /**
   * Returns a stream of the resolved value for [key].
   *
   * @param key The flag key to observe.
   * @return A [Flow] of the resolved values of the key.
   */
  fun observe(key: String): Flow<T>
}
