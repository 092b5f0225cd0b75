/*
 * Wraps another handler, mirrors its enabled flag and forwards back presses. It becomes the
 * delegate's parent so that later enabled changes reach it.
 */
package com.squareup.pos.backhandler

import kotlin.sequences.Sequence

/**
 * Adapter that forwards [doBack] and [isEnabled]
 */
internal data class DelegatingBackHandler(
  var delegate: BackHandler
) : BackHandler(), BackHandlerParent {
  init {
    name = { "Delegate for ${delegate.name()}" }
    delegate.parent = this
    isEnabled = delegate.isEnabled
  }

  override val children: Sequence<BackHandler>
    get() = sequenceOf(delegate)

  override fun toString(): String {
    return "DelegatingHandler -> $delegate"
  }

  override fun doBack() = delegate.onBack()

  override fun onEnabledChanged() {
    isEnabled = delegate.isEnabled
  }
}
