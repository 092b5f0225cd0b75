/*
 * Bridges a back handler to an AndroidX OnBackPressedCallback. The callback starts with the
 * handler's enabled state, becomes its parent to follow later changes, and forwards presses to
 * onBack.
 */
package com.squareup.pos.backhandler

import androidx.activity.OnBackPressedCallback
import logcat.logcat

internal class JetpackBackHandlerAdapter(
  private val backHandler: BackHandler
) : OnBackPressedCallback(backHandler.isEnabled), BackHandlerParent {
  init {
    backHandler.parent = this
  }

  override fun handleOnBackPressed() {
    logcat { "handleOnBackPressed JetpackBackHandlerAdapter(${backHandler.name()}" }
    backHandler.onBack()
  }

  override fun onEnabledChanged() {
     isEnabled = backHandler.isEnabled
     logcat { "enabled = $isEnabled JetpackBackHandlerAdapter(${backHandler.name()}" }
  }

}
