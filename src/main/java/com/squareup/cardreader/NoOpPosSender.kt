package com.squareup.cardreader

/** A sender that drops every output, for features whose results nobody reads. */
class NoOpPosSender<T : ReaderMessage.ReaderOutput> : SendsToPos<T> {
  override fun sendResponseToPos(message: T) = Unit
}
