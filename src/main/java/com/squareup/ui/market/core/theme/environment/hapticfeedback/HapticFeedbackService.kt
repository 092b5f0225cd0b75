package com.squareup.ui.market.core.theme.environment.hapticfeedback

/**
 * Interface for a service that can emit [HapticFeedbackType]s.
 */
public interface HapticFeedbackService {

  /**
   * Performs a known haptic feedback type.
   *
   * @return true if feedback was emitted.
   */
  public fun performHapticFeedback(hapticFeedbackType: HapticFeedbackType): Boolean
}
