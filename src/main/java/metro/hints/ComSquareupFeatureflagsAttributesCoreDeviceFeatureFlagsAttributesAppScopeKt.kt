/*
 * Pairs CoreDeviceFeatureFlagsAttributes with AppScope. It is internal to its module, hidden from
 * Kotlin resolution, and throws if it is invoked.
 */
@file:JvmName("ComSquareupFeatureflagsAttributesCoreDeviceFeatureFlagsAttributesAppScopeKt")

package metro.hints

import com.squareup.featureflags.attributes.CoreDeviceFeatureFlagsAttributes
import kotlin.DeprecationLevel

@Deprecated(
  message = "This synthesized declaration should not be used directly",
  level = DeprecationLevel.HIDDEN,
)
internal fun AppScope(contributed: CoreDeviceFeatureFlagsAttributes): Unit = error("Never called")
