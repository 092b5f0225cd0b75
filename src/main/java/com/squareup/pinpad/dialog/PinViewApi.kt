/*
 * Defines the contract between the PIN pad logic and its view. The logic pushes display state into
 * the view through the setters, and the view reports user actions back through the Listener passed
 * to setListener.
 */
package com.squareup.pinpad.dialog

import android.content.res.Resources

import com.squareup.padlock.Padlock
import com.squareup.ui.model.resources.TextModel
import com.squareup.util.Secret

interface PinViewApi {
  fun setTitle(titleText: TextModel<out CharSequence>)
  fun setMessage(messageText: TextModel<out CharSequence>?)
  fun setErrorMessage(errorMessageText: TextModel<out CharSequence>?)
  fun setShowLetters(enabled: Boolean)
  fun setHighContrastModeEnabled(highContrastModeEnabled: Boolean)
  fun setAccessibilityButtonVisible(visible: Boolean)
  /**
   * Because PinStarsState is sealed, the view receives either a star count or the error state,
   * never both.
   */
  fun setStarsInfo(starsState: PinStarsState)
  fun setDigitsEnabled(enabled: Boolean)
  fun setPinPadLeftButtonState(state: Padlock.PinPadLeftButtonState)
  fun setPinPadRightButtonState(state: Padlock.PinPadRightButtonState)
  fun setPadlockVisible(visible: Boolean)
  fun setListener(listener: Listener)
  fun setAllButtonsEnabled(enabled: Boolean)
  fun updateResources(resources: Resources)

  interface Listener {
    // The entered digit arrives wrapped in Secret rather than as a bare Int.
    fun pinDigitEntered(digit: Secret<Int>)
    fun pinCancelClicked()
    fun pinClearClicked()
    fun pinSkipClicked()
    fun onSubmit()
    fun pinAccessibilityClicked()
    fun windowFocusLost()
  }
}
