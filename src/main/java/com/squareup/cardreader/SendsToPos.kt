package com.squareup.cardreader

/** Hands a feature's output back to the POS side. */
fun interface SendsToPos<in T : ReaderMessage.ReaderOutput> {
  fun sendResponseToPos(message: T)
}
