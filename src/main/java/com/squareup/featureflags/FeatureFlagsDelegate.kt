/*
 * Lets implementers declare flag properties with `by`, each resolving to the client's latest
 * StateFlow for that flag.
 */
package com.squareup.featureflags

import kotlinx.coroutines.flow.StateFlow
import kotlin.reflect.KProperty

public interface FeatureFlagsDelegate {

  public val featureFlagsClient: FeatureFlagsClient

  /**
   * Wrapping the call in lazy means the client is first read when the property is accessed, not
   * when it is declared.
   */
  public operator fun <T : Any> FeatureFlagWithDefaultValue<T>.provideDelegate(
    thisRef: Any?,
    property: KProperty<*>
  ): Lazy<StateFlow<T>> =
    lazy { featureFlagsClient.latest(this) }
}
