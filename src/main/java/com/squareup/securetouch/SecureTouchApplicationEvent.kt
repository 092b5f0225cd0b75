/*
 * Models the serializable events this code exchanges: starting secure touch carries no data, while
 * keypad-active events report screen size, orientation and a rectangle per secure key. Both keypad
 * variants expose the same fields through abstract properties, so readers can use layout data
 * without knowing the variant.
 */
package com.squareup.securetouch

import kotlinx.serialization.Serializable

@Serializable
sealed class SecureTouchApplicationEvent {
  @Serializable
  object InitiateSecureTouch : SecureTouchApplicationEvent()

  @Serializable
  sealed class SecureTouchKeypadActive : SecureTouchApplicationEvent() {
    abstract val screenWidth: Int
    abstract val screenHeight: Int
    abstract val orientation: Orientation
    abstract val keyCoordinates: Map<SecureKey, SecureTouchRect>

    enum class Orientation {
      LANDSCAPE,
      PORTRAIT,
      REVERSE_LANDSCAPE,
      REVERSE_PORTRAIT
    }

    @Serializable
    data class SecureTouchAccessibilityKeypadActive(
      override val keyCoordinates: Map<SecureKey, SecureTouchRect>,
      override val orientation: Orientation,
      override val screenHeight: Int,
      override val screenWidth: Int
    ) : SecureTouchKeypadActive()

    @Serializable
    data class SecureTouchRegularKeypadActive(
      override val keyCoordinates: Map<SecureKey, SecureTouchRect>,
      override val orientation: Orientation,
      override val screenHeight: Int,
      override val screenWidth: Int
    ) : SecureTouchKeypadActive()
  }
}
