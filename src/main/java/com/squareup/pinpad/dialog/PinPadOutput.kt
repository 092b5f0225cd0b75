/*
 * Defines the closed set of events the PIN pad emits, and handleOutput below maps each event to
 * exactly one PinListener callback. Because the class is sealed and handleOutput uses when as an
 * expression, that when must cover every case, so a new subclass needs a new branch there.
 */
package com.squareup.pinpad.dialog

import com.squareup.util.Secret

sealed class PinPadOutput {
  /**
   * The digit stays wrapped in Secret and is handed to onPinEntered unchanged.
   */
  data class PinDigitEntered(val digit: Secret<Int>) : PinPadOutput()

  object PinCleared : PinPadOutput()

  object PinSubmitted : PinPadOutput()

  object PinCanceled : PinPadOutput()

  object PinSkipped : PinPadOutput()

  object PinFocusLost : PinPadOutput()
}

/**
 * Calls the appropriate `PinListener` callback method for the
 * various [PinPadOutput]s this workflow can produce.
 */
fun PinListener.handleOutput(output: PinPadOutput) =
  when (output) {
    is PinPadOutput.PinDigitEntered -> onPinEntered(output.digit)
    is PinPadOutput.PinCleared -> onClear()
    is PinPadOutput.PinSubmitted -> onSubmit()
    is PinPadOutput.PinCanceled -> onCancel()
    is PinPadOutput.PinSkipped -> onSkip()
    is PinPadOutput.PinFocusLost -> onFocusLost()
  }
