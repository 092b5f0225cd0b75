/*
 * Pairs RealFeatureFlagsEventListener with AppScope via a hidden public function whose signature
 * is its only content. Any call ends in IllegalStateException.
 */
@file:JvmName("ComSquareupFeatureflagsAnalyticsRealFeatureFlagsEventListenerAppScopeKt")

package metro.hints

import com.squareup.featureflags.analytics.RealFeatureFlagsEventListener
import kotlin.DeprecationLevel

@Deprecated(
  message = "This synthesized declaration should not be used directly",
  level = DeprecationLevel.HIDDEN,
)
public fun AppScope(contributed: RealFeatureFlagsEventListener): Unit = error("Never called")
