package com.squareup.pos.backhandler

/**
 * A leaf back handler that runs [handleBack] when a back press reaches it.
 */
class StandardBackHandler(
  private val handleBack: () -> Unit
) : BackHandler() {
  override val children: Sequence<BackHandler>
    get() = emptySequence()

  override fun doBack() {
    handleBack()
  }

  override fun toString(): String = "StandardBackHandler(${name()})"
}
