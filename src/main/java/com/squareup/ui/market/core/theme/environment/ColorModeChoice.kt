package com.squareup.ui.market.core.theme.environment

import com.squareup.ui.market.designtokens.core.ColorMode

/**
 * Unspecified defers to the parent, while the other two override it even when the parent has
 * Apply.
 */
sealed class ColorModeChoice {

  /**
   * The default, which is to respect the ambient setting.
   */
  data object Unspecified : ColorModeChoice()

  /**
   * Follow the system setting rather than anything set in a parent.
   */
  data object FallbackToSystem : ColorModeChoice()

  /**
   * Apply a specific color mode.
   */
  data class Apply(val colorMode: ColorMode) : ColorModeChoice()

  /**
   * Merge [parent] and this [ColorModeChoice]. If the child choice is
   * [Unspecified], the parent choice will be kept. Otherwise, this method
   * will return this child [ColorModeChoice], since always trumps the
   * parent's choice.
   */
  fun merge(parent: ColorModeChoice): ColorModeChoice {
    return when (this) {
      is Apply, FallbackToSystem -> this
      Unspecified -> parent
    }
  }
}
