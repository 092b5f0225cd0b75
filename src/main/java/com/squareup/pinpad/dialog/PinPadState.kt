/*
 * Models the PIN pad dialog as a closed set of immutable data-class states, each carrying a buyer
 * locale, a star count and a high-contrast flag. Callers change screens by building a new subclass
 * instance. They change the two shared settings through withBuyerLocale and
 * withHighContrastModeEnabled, which keep the current subclass and its other fields. The
 * @Immutable markers let Compose treat instances as stable.
 */
package com.squareup.pinpad.dialog

import androidx.annotation.StringRes
import androidx.compose.runtime.Immutable
import java.util.Locale

@Immutable
sealed class PinPadState {
  /**
   * Every subclass overrides these three properties, so code holding only a PinPadState can read
   * them without checking the subclass.
   */
  public abstract val buyerLocale: Locale

  public abstract val starCount: Int

  public abstract val highContrastModeEnabled: Boolean

  public data class WaitingForTalkBackDisabled public constructor(
    override val buyerLocale: Locale,
    override val highContrastModeEnabled: Boolean
  ) : PinPadState() {
    // Declared outside the constructor, so it takes no part in equals, hashCode or copy.
    public override var starCount: Int = 0
      /**
       * Nothing in this class assigns the value, so it stays 0, and copy in the two helpers below
       * builds a fresh instance that also starts at 0.
       */
      private set
  }

  @Immutable
  public data class AccessiblePinPad public constructor(
    override val buyerLocale: Locale,
    override val starCount: Int = 0,
    override val highContrastModeEnabled: Boolean,
    public val resumeAccessibilityMode: Boolean = false
  ) : PinPadState()

  @Immutable
  public data class AwaitingInput public constructor(
    override val buyerLocale: Locale,
    override val starCount: Int,
    override val highContrastModeEnabled: Boolean
  ) : PinPadState()

  @Immutable
  public data class SubmittingInput public constructor(
    override val buyerLocale: Locale,
    override val starCount: Int,
    override val highContrastModeEnabled: Boolean
  ) : PinPadState()

  /**
   * starCount defaults to 0 here, and errorMessageResId must be an Android string resource id.
   */
  @Immutable
  public data class FailedRealtimeCheckWarning public constructor(
    override val buyerLocale: Locale,
    override val starCount: Int = 0,
    override val highContrastModeEnabled: Boolean,
    @StringRes
    public val errorMessageResId: Int
  ) : PinPadState()

  @Immutable
  public data class NotEnoughDigits public constructor(
    override val buyerLocale: Locale,
    override val starCount: Int,
    override val highContrastModeEnabled: Boolean
  ) : PinPadState()

  /**
   * Both attempt states default starCount to 0 and highContrastModeEnabled to false, so a caller
   * passing only the locale drops any high-contrast setting unless it calls
   * withHighContrastModeEnabled afterwards.
   */
  @Immutable
  public data class IncorrectAttempt public constructor(
    override val buyerLocale: Locale,
    override val starCount: Int = 0,
    override val highContrastModeEnabled: Boolean = false
  ) : PinPadState()

  @Immutable
  public data class FinalIncorrectAttempt public constructor(
    override val buyerLocale: Locale,
    override val starCount: Int = 0,
    override val highContrastModeEnabled: Boolean = false
  ) : PinPadState()

  /**
   * The when is exhaustive over the sealed class, so adding a subclass won't compile until it gets
   * a branch here. Each branch uses that subclass's own copy, so extra fields such as
   * resumeAccessibilityMode survive: AwaitingInput(en, 3, true).withBuyerLocale(fr) gives
   * AwaitingInput(fr, 3, true).
   */
  public fun withBuyerLocale(buyerLocale: Locale): PinPadState = when (this) {
    is PinPadState.WaitingForTalkBackDisabled -> copy(buyerLocale = buyerLocale)
    is PinPadState.AccessiblePinPad -> copy(buyerLocale = buyerLocale)
    is PinPadState.AwaitingInput -> copy(buyerLocale = buyerLocale)
    is PinPadState.SubmittingInput -> copy(buyerLocale = buyerLocale)
    is PinPadState.FailedRealtimeCheckWarning -> copy(buyerLocale = buyerLocale)
    is PinPadState.NotEnoughDigits -> copy(buyerLocale = buyerLocale)
    is PinPadState.IncorrectAttempt -> copy(buyerLocale = buyerLocale)
    is PinPadState.FinalIncorrectAttempt -> copy(buyerLocale = buyerLocale)
  }

  /**
   * Same pattern for the high-contrast flag, leaving locale and star count untouched.
   */
  public fun withHighContrastModeEnabled(highContrastModeEnabled: Boolean): PinPadState = when
      (this) {
    is PinPadState.WaitingForTalkBackDisabled -> copy(highContrastModeEnabled = highContrastModeEnabled)
    is PinPadState.AccessiblePinPad -> copy(highContrastModeEnabled = highContrastModeEnabled)
    is PinPadState.AwaitingInput -> copy(highContrastModeEnabled = highContrastModeEnabled)
    is PinPadState.SubmittingInput -> copy(highContrastModeEnabled = highContrastModeEnabled)
    is PinPadState.FailedRealtimeCheckWarning -> copy(highContrastModeEnabled = highContrastModeEnabled)
    is PinPadState.NotEnoughDigits -> copy(highContrastModeEnabled = highContrastModeEnabled)
    is PinPadState.IncorrectAttempt -> copy(highContrastModeEnabled = highContrastModeEnabled)
    is PinPadState.FinalIncorrectAttempt -> copy(highContrastModeEnabled = highContrastModeEnabled)
  }
}
