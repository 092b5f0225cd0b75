package com.squareup.ui.market.core.theme.environment.hapticfeedback

import android.view.HapticFeedbackConstants

/**
 * Class that represents a type of haptic feedback that the market UI can emit.
 *
 * The values are taken from [android.view.HapticFeedbackConstants].
 */
public sealed class HapticFeedbackType private constructor(internal val value: Int) {
  /**
   * Tick feedback.
   */
  public data object Tick : HapticFeedbackType(HapticFeedbackConstants.CLOCK_TICK)

  /**
   * Click feedback.
   */
  public data object Click : HapticFeedbackType(HapticFeedbackConstants.CONTEXT_CLICK)

  /**
   * Heavy click feedback.
   */
  public data object HeavyClick : HapticFeedbackType(HapticFeedbackConstants.LONG_PRESS)

  /**
   * AllTypes is kept by hand. The sealed class does not add new subtypes to it, so a new feedback
   * type must be listed here as well.
   */
  public companion object {
    internal val AllTypes = listOf(Tick, Click, HeavyClick)
  }
}
