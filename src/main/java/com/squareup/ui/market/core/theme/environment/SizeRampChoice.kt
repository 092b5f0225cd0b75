package com.squareup.ui.market.core.theme.environment

import com.squareup.ui.market.designtokens.market.SizeRamp

sealed interface SizeRampChoice {

  /**
   * The default, which is to respect the ambient setting.
   */
  data object Unspecified : SizeRampChoice

  /**
   * Follow the system setting rather than anything set in a parent.
   */
  data object FallbackToSystem : SizeRampChoice

  /**
   * Apply a specific [sizeRamp].
   */
  data class ApplySizeRamp(val sizeRamp: SizeRamp) : SizeRampChoice

  /**
   * Apply a specific [fontScale].
   */
  data class ApplyFontScale(val fontScale: Float) : SizeRampChoice

  /**
   * Merge [parent] and this [SizeRampChoice]. If the child choice is
   * [Unspecified], the parent choice will be kept. Otherwise, this method
   * will return this child [SizeRampChoice], since always trumps the
   * parent's choice.
   */
  fun merge(parent: SizeRampChoice): SizeRampChoice {
    // Both Apply variants and FallbackToSystem replace the parent whole. A child ApplyFontScale
    // discards a parent ApplySizeRamp rather than combining with it.
    return when (this) {
      is ApplyFontScale, is ApplySizeRamp, FallbackToSystem -> this
      Unspecified -> parent
    }
  }
}
