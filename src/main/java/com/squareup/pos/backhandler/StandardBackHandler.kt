package com.squareup.pos.backhandler

/**
 * A leaf back handler that runs [onBack] when a back press reaches it.
 */
class StandardBackHandler(
  private val onBack: () -> Unit
) : BackHandler() {
  override val children: Sequence<BackHandler>
    get() = emptySequence()

  override fun doBack() {
    onBack()
  }

  override fun toString(): String = "StandardBackHandler(${name()})"
}
