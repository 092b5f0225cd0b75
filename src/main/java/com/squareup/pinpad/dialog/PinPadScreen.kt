package com.squareup.pinpad.dialog

import com.squareup.ui.model.resources.TextModel

/** A screen of the pin pad: the dialog, the accessible pin pad, or the TalkBack block dialog. */
sealed interface PinPadScreen {
  val title: TextModel<CharSequence>
}
