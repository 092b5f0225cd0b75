/*
 * Pairs AllAdditionalDeviceAttributes with AppScope through an internal function, so the pairing
 * is visible only inside its module. Calling it throws.
 */
@file:JvmName("ComSquareupFeatureflagsAttributesAllAdditionalDeviceAttributesAppScopeKt")

package metro.hints

import com.squareup.featureflags.attributes.AllAdditionalDeviceAttributes
import kotlin.DeprecationLevel

@Deprecated(
  message = "This synthesized declaration should not be used directly",
  level = DeprecationLevel.HIDDEN,
)
internal fun AppScope(contributed: AllAdditionalDeviceAttributes): Unit = error("Never called")
