package com.squareup.cardreaders

import com.squareup.cardreader.CardreaderType

/** Props of the secure session revocation workflow: the type of the connected reader. */
data class SecureSessionRevocationInput(
  val connectedCardReaderType: CardreaderType
) {
  val cardreaderType: CardreaderType get() = connectedCardReaderType
}
