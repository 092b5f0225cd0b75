/*
 * Translates between Compose IME actions and Android editor action codes in both directions, so
 * the view can be set up from an ImeAction and can route an action code it receives to the
 * matching KeyboardActions callback. The two mappings are not inverses: Default and Unspecified
 * both become IME_ACTION_UNSPECIFIED, and that code then yields no callback.
 */
package com.squareup.ui.internal.utils.text

import android.view.inputmethod.EditorInfo
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.ui.text.input.ImeAction

/**
 * Emulate [ImeAction] to [EditorInfo.actionId][android.view.inputmethod.EditorInfo] mapping.
 */
internal fun KeyboardActions.getCallbackForActionCode(actionCode: Int): (KeyboardActionScope.() -> Unit)? {
  // Returns null for NONE, UNSPECIFIED and any unknown code, so the caller has no handler to run
  // for them.
  return when (actionCode) {
    EditorInfo.IME_ACTION_NONE -> null
    EditorInfo.IME_ACTION_GO -> this.onGo
    EditorInfo.IME_ACTION_SEARCH -> this.onSearch
    EditorInfo.IME_ACTION_SEND -> this.onSend
    EditorInfo.IME_ACTION_NEXT -> this.onNext
    EditorInfo.IME_ACTION_DONE -> this.onDone
    EditorInfo.IME_ACTION_PREVIOUS -> this.onPrevious
    else -> null
  }
}

/**
 * Maps [ImeAction] to [EditorInfo.actionId][android.view.inputmethod.EditorInfo].
 */
internal fun ImeAction.toAndroidActionCode(): Int = when (this) {
  ImeAction.None -> EditorInfo.IME_ACTION_NONE
  ImeAction.Go -> EditorInfo.IME_ACTION_GO
  ImeAction.Search -> EditorInfo.IME_ACTION_SEARCH
  ImeAction.Send -> EditorInfo.IME_ACTION_SEND
  ImeAction.Previous -> EditorInfo.IME_ACTION_PREVIOUS
  ImeAction.Next -> EditorInfo.IME_ACTION_NEXT
  ImeAction.Done -> EditorInfo.IME_ACTION_DONE
  ImeAction.Default -> EditorInfo.IME_ACTION_UNSPECIFIED
  ImeAction.Unspecified -> EditorInfo.IME_ACTION_UNSPECIFIED
  else -> EditorInfo.IME_ACTION_UNSPECIFIED
}
