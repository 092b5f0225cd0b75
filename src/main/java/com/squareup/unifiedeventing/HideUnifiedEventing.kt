package com.squareup.unifiedeventing

import dev.zacsweers.metro.Inject

/**
 * Exposes the [UnifiedEventing] instance built by [ConstructUnifiedEventing].
 */
@Inject
class HideUnifiedEventing(constructUnifiedEventing: ConstructUnifiedEventing) {
  /**
   * Built once when this holder is constructed, and every reader of the property shares that
   * instance.
   */
  val unifiedEventing = constructUnifiedEventing.unifiedEventing()
}
