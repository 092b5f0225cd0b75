package com.squareup.ms

/** A [Minesweeper] that ignores every call, in use before the real engine has started. */
object NoopMinesweeper : Minesweeper {
  override fun passDataToMinesweeper(frame: ByteArray) = Unit

  override fun getNonce(): Long = -1L

  override fun updateTicketAsync() = Unit

  override fun onResume() = Unit

  override fun onPause() = Unit
}
