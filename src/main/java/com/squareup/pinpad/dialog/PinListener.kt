package com.squareup.pinpad.dialog

import com.squareup.util.Secret

/** Receives what the buyer does on the pin pad; see handleOutput. */
interface PinListener {
  fun onPinEntered(digit: Secret<Int>)

  fun onClear()

  fun onSubmit()

  fun onCancel()

  fun onSkip()

  fun onFocusLost()
}
